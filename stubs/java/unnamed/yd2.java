package unnamed;

/** Stand-in: a log call of the logging library under its obfuscated name (the code drops the arguments). */
public final class yd2 {
    public static void m() {
    }
}
