package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in: Kotlin's DurationUnit under the renamed name the code uses. */
public final class DurationUnit {
    public static final TimeUnit SECONDS = TimeUnit.SECONDS;
    public static final TimeUnit MINUTES = TimeUnit.MINUTES;
}
