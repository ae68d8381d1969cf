package unnamed;

/** Stand-in: Kotlin's class reflection under the renamed name the code calls; hands on to Kotlin's own. */
public final class Reflection {
    public static kotlin.reflect.KClass<?> getOrCreateKotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
