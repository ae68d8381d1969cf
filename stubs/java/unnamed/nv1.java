package unnamed;

/** Stand-in: the UI toolkit's empty Modifier companion under its obfuscated name. */
public final class nv1 implements qv1 {
    public static final nv1 a = new nv1();
}
