package unnamed;

/** Stand-in: the message runtime's method ordinal lookup under its obfuscated name. */
public final class jf1 {
    public static int x(int method) {
        return method;
    }
}
