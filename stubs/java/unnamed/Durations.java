package unnamed;

/** Stand-in: Kotlin's Duration companion under the renamed name the code reads. */
public final class Durations {
    public static final DurationCompanion COMPANION = null;
}
