package unnamed;

public final class LazySerializerHolder implements lv2 {
    public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
    public static final yh1 serializerLazy;

    static {
        cp1 initializer = new cp1((byte) 18);
        serializerLazy = rd1.k(nk1.PUBLICATION, initializer);
    }

    public final zd1 serializer() {
        return (zd1) serializerLazy.getValue();
    }
}
