package unnamed;

/** Stand-in: the UI toolkit's layout-node constructor holder under its obfuscated name. */
public final class yf1 {
    public static final e3 U = new e3();
}
