package unnamed;

/** Stand-in: the UI toolkit's LocalConfiguration. */
public final class ConfigLocals {
    public static final ConfigurationLocal configuration = new ConfigurationLocal();
}
