package unnamed;

/** Stand-in: the logging library's planted trees under another renamed name (see LogForest): none. */
public final class LogTrees {
    public static final Object[] trees = {};
}
