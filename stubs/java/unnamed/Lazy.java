package unnamed;

/** Stand-in: Kotlin's Lazy. */
public final class Lazy {
    private final kotlin.jvm.functions.Function0<?> initializer;
    private boolean initialized;
    private Object value;

    public Lazy(kotlin.jvm.functions.Function0<?> initializer) {
        this.initializer = initializer;
    }

    public Object getValue() {
        if (!initialized) {
            value = initializer.invoke();
            initialized = true;
        }
        return value;
    }
}
