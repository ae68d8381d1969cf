package unnamed;

/** Stand-in: Kotlin's Unit under a renamed name. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
