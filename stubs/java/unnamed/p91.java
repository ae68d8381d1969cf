package unnamed;

/** Stand-in: the message runtime's shared empty byte array. */
public final class p91 {
    public static final byte[] a = new byte[0];
}
