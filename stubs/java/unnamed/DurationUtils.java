package unnamed;

/** Stand-in: Kotlin's Duration equality and text for a duration held as a raw long (see TimeSpan). */
public final class DurationUtils {
    public static final DurationValue DEFAULT = null;

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    /**
     * 90 seconds gives "90s" here, where Kotlin gives "1m 30s".
     */
    public static String format(long duration) {
        long seconds = TimeSpan.toLong(duration, java.util.concurrent.TimeUnit.SECONDS);
        if (seconds % 3600 == 0 && seconds != 0) {
            return (seconds / 3600) + "h";
        }
        if (seconds % 60 == 0 && seconds != 0) {
            return (seconds / 60) + "m";
        }
        return seconds + "s";
    }
}
