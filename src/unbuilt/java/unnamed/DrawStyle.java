package unnamed;

public final class DrawStyle {
    public final String label;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final Brush brush;
    public final long timestamp;
    public final int count;
    public final boolean enabled;
    /**
     * Taken from a global counter, so each instance gets a distinct serial. It is left out of
     * equals and hashCode, so equal content compares equal.
     */
    public final int serial;
    public static final ProtocolCodec counterLock = new ProtocolCodec((byte) 15);
    public static int instanceCounter = 0;

    public DrawStyle(String label, float startX, float startY, float endX, float endY, Brush brush, long timestamp, int count, boolean enabled) {
        int nextSerial;
        // Guarded by counterLock so concurrent constructors never share a serial.
        synchronized (counterLock) {
            nextSerial = instanceCounter++;
        }

        this.label = label;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.brush = brush;
        this.timestamp = timestamp;
        this.count = count;
        this.enabled = enabled;
        this.serial = nextSerial;
    }

    /**
     * Compares every field except serial, in declaration order.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawStyle)) {
            return false;
        }

        DrawStyle drawStyle = (DrawStyle) other;

        if (!ObjectEquality.areEqual(this.label, drawStyle.label)) {
            return false;
        }
        if (!FloatCompare.equalsFloat(this.startX, drawStyle.startX)) {
            return false;
        }
        if (!FloatCompare.equalsFloat(this.startY, drawStyle.startY)) {
            return false;
        }
        if (!FloatCompare.equalsFloat(this.endX, drawStyle.endX)) {
            return false;
        }
        if (!FloatCompare.equalsFloat(this.endY, drawStyle.endY)) {
            return false;
        }
        if (!this.brush.equals(drawStyle.brush)) {
            return false;
        }
        if (!LongCompare.equalsLong(this.timestamp, drawStyle.timestamp)) {
            return false;
        }
        if (this.count != drawStyle.count) {
            return false;
        }
        if (this.enabled != drawStyle.enabled) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same fields equals compares, keeping the two consistent; label and brush must be
     * non-null here.
     */
    @Override
    public final int hashCode() {
        int result = this.label.hashCode();
        int combinedFloat = HashCombiner.combineFloat(this.startX, result * 31, 31);
        int combinedFloat1 = HashCombiner.combineFloat(this.startY, combinedFloat, 31);
        int combinedFloat2 = HashCombiner.combineFloat(this.endX, combinedFloat1, 31);
        int combinedFloat3 = HashCombiner.combineFloat(this.endY, combinedFloat2, 31);
        int result2 = this.brush.hashCode();
        int combinedLong = HashCombiner.combineLong((combinedFloat3 + result2) * 31, 31, this.timestamp);
        int combinedInt = FieldNumbers.combineInt(this.count, combinedLong, 31);
        int enabledHash = Boolean.hashCode(this.enabled);
        return combinedInt + enabledHash;
    }
}
