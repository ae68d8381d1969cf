package unnamed;

/** Stand-in: the logging library's log calls under their obfuscated names (the code drops the arguments). */
public final class yd2 {
    public static void h() {
    }

    public static void m() {
    }

    public static void l() {
    }
}
