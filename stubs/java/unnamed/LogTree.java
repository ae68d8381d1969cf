package unnamed;

/** Stand-in: the logging library's log calls under another renamed name. */
public final class LogTree {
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
