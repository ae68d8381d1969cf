package unnamed;

/** Stand-in: the UI toolkit's size in dp, width and height packed as two floats in one long. */
public final class DpSize {
    public final long packedSize;

    public DpSize(long packedSize) {
        this.packedSize = packedSize;
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static float width(long packedSize) {
        return Float.intBitsToFloat((int) (packedSize >> 32));
    }

    public static float height(long packedSize) {
        return Float.intBitsToFloat((int) packedSize);
    }
}
