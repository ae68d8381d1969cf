package unnamed;

/** Stand-in: the logging library's log calls (the code drops their arguments). */
public final class Logger {
    public static void log() {
    }
}
