package unnamed;

/** Stand-in: the message runtime's map field under its obfuscated names (f = mutable, c = copy, g = empty). */
public final class bt1 extends MapFieldLite {
    public static final bt1 g = new bt1();
    public boolean f;

    @Override
    public bt1 mutableCopy() {
        return c();
    }

    public bt1 c() {
        bt1 copy = new bt1();
        copy.putAll(this);
        copy.f = true;
        copy.isMutable = true;
        return copy;
    }
}
