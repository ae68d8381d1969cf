package unnamed;

/**
 * Serializer for a type with no values: decoding always throws, and encoding throws once the value
 * passes its getClass() check.
 */
public final class NothingSerializer implements zd1 {
    public static final NothingSerializer instance = new NothingSerializer();
    public static final e42 descriptor = e42.a;

    @Override
    public final Object a(la0 decoder) {
        throw new o03("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final f03 e() {
        return descriptor;
    }

    @Override
    public final void d(dt2 encoder, Object obj) {
        ((Void) obj).getClass();
        throw new o03("'kotlin.Nothing' cannot be serialized");
    }
}
