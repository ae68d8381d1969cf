package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazySerializerHolder implements lv2 {
    public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
    public static final Lazy serializerLazy;

    static {
        cp1 initializer = new cp1((byte) 18);
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
