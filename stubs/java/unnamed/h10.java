package unnamed;

/** Stand-in: the UI toolkit's ComposeUiNode companion under its obfuscated name. */
public final class h10 {
    public static final h10 c_2 = new h10();
}
