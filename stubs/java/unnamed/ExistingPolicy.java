package unnamed;

/** Stand-in: the job scheduler's ExistingWorkPolicy. */
public enum ExistingPolicy {
    /**
     * Only REPLACE and KEEP are here. WorkManager also has APPEND and APPEND_OR_REPLACE.
     */
    REPLACE,
    KEEP
}
