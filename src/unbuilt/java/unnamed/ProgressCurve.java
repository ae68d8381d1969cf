package unnamed;

public final class ProgressCurve implements CurveSpec {
    public final Object delegate;
    public final int size;
    public final int count;

    /**
     * Only this form builds the segment provider that evaluate and derive forward to.
     */
    public ProgressCurve(int count, int size, Easing subCurve) {
        this.size = size;
        this.count = count;
        this.delegate = new DelegatingProvider(new CurveSegments(count, size, subCurve));
    }

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Curve evaluate(long nanos, Curve a, Curve b, Curve c) {
        return ((DelegatingProvider)delegate).evaluate(nanos, a, b, c);
    }

    @Override
    public final int getCount() {
        return count;
    }

    @Override
    public final Curve derive(long nanos, Curve a, Curve b, Curve c) {
        return ((DelegatingProvider)delegate).derive(nanos, a, b, c);
    }

    public ProgressCurve(int count, int mask) {
        this.delegate = null;
        this.count = count;
        // The low three bits give the size, with 0 read as 8, so size is 1 to 8: mask 13 gives 5,
        // mask 8 gives 8.
        int maskedSize = mask & 7;
        if (maskedSize == 0) {
            maskedSize = 8;
        }
        this.size = maskedSize;
    }

    /**
     * Holds a 256-entry array with count and size 0.
     */
    public ProgressCurve() {
        this.delegate = new ProgressCurve[0x100];
        this.count = 0;
        this.size = 0;
    }
}
