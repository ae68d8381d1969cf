package unnamed;

/** Stand-in: the UI toolkit's arrangements (b start, d top) under their obfuscated names. */
public final class rs {
    public static final Object b = new Object();
    public static final Object d = new Object();
}
