package unnamed;

/** Stand-in: the widget toolkit's size of a pin preview, packed dp. */
public final class SizeSpec {
    public final long size;

    public SizeSpec(long size) {
        this.size = size;
    }
}
