package unnamed;

/** Stand-in: the logging library's log calls (the code drops their arguments). */
public final class Logger {
    /** The planted log trees: none. */
    public static final java.util.List<Object> trees = java.util.Collections.emptyList();

    public static void log() {
    }
}
