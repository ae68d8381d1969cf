package unnamed;

/** Stand-in: obfuscated UI-toolkit helpers (l0 materializes a modifier; s0 rounds to the nearest whole number). */
public class st1 {
    public static <T> T s0(Object p0) { return null; }

    public static qv1 l0(Composer composer, qv1 modifier) {
        return modifier;
    }
}
