package unnamed;

/** Stand-in: Kotlin's lazy(mode, initializer). */
public final class Lazies {
    public static Lazy lazy(LazyMode mode, kotlin.jvm.functions.Function0<?> initializer) {
        return new Lazy(initializer);
    }
}
