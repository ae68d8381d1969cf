package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in: Kotlin's Duration operations on a duration held as a raw long (nanoseconds shifted
 * left by one, as ValueHelpers.toDuration makes it).
 */
public final class TimeSpan {
    public static final ProtocolCodec COMPANION = null;
    /** A boxed duration, as the code keeps one in a state. */
    public final long f;

    public TimeSpan(long duration) {
        this.f = duration;
    }

    /** The sum of two durations held in the same raw form. */
    public static long plus(long first, long second) {
        // Plain addition; Kotlin's Duration also handles overflow.
        return first + second;
    }

    public static long toLong(long duration, TimeUnit unit) {
        return unit.convert(duration >> 1, TimeUnit.NANOSECONDS);
    }

    public static int nanosComponent(long duration) {
        return (int) ((duration >> 1) % 1_000_000_000L);
    }
}
