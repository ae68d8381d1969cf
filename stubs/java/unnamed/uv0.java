package unnamed;

/** Stand-in: Kotlin's Function1 under its obfuscated name (g is invoke). */
public interface uv0 extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object g(Object value) {
        return invoke(value);
    }
}
