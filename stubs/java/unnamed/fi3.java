package unnamed;

/** Stand-in: the logging library's planted trees under its obfuscated name; none are planted. */
public final class fi3 {
    public static final Object[] b = new Object[0];
    public static final Object a = new Object();
}
