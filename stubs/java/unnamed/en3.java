package unnamed;

/** Stand-in: Kotlin's Unit under its obfuscated name. */
public final class en3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
