package unnamed;

/** Stand-in: the logging library's log calls (the code drops their arguments); log is a call whose level the code does not show. */
public final class LogTree {
    public static void log() {
    }

    public static void logError() {
    }

    public static void logInfo() {
    }

    public static void logDebug() {
    }

    public static String wifiStateName(int state) {
        return String.valueOf(state);
    }
}
