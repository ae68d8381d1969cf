package unnamed;

/** Stand-in: the logging library's planted trees; none are planted, so nothing is logged. */
public final class DebugFlags {
    public static final DebugFlags INSTANCE = new DebugFlags();
    public static final Object[] loggers = new Object[0];
}
