package unnamed;

/** Stand-in: Kotlin's Unit under the name the Java files use without importing it. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
