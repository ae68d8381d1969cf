package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in: Kotlin's Int.toDuration under the renamed name the code calls. */
public final class ValueHelpers {
    public static long toDuration(int value, TimeUnit unit) {
        return unit.toNanos(value) << 1;
    }
}
