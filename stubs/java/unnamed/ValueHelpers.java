package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/** Stand-in: Kotlin's Intrinsics.areEqual and Int.toDuration under the renamed names the code calls. */
public final class ValueHelpers {
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static long toDuration(int value, TimeUnit unit) {
        return unit.toNanos(value) << 1;
    }
}
