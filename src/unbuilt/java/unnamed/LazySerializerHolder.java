/*
 * Singleton that hands out one serializer, built the first time it is asked for.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class LazySerializerHolder implements lv2 {
    public static final LazySerializerHolder INSTANCE = new LazySerializerHolder();
    public static final Lazy serializerLazy;

    static {
        // PUBLICATION mode lets racing threads each run the initializer, but every caller then
        // sees the first value stored.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new cp1((byte) 18));
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
