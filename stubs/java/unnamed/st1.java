package unnamed;

/** Stand-in: obfuscated UI-toolkit helpers (l0 materializes a modifier; s0 rounds to the nearest whole number). */
public class st1 {
    public static <T> T s0(Object p0) { return null; }

    public static ComposeModifier l0(Composer composer, ComposeModifier modifier) {
        return modifier;
    }
}
