package unnamed;

/** Stand-in: the logging library's planted trees: none. */
public final class LogTrees {
    public static final Object[] trees = {};
}
