package unnamed;

import java.util.concurrent.TimeUnit;

/** Stand-in: Kotlin's DurationUnit under a second renamed name. */
public final class SpanUnit {
    public static final TimeUnit SECONDS = TimeUnit.SECONDS;
}
