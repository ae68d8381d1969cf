package unnamed;

/** Stand-in: the job scheduler's ExistingWorkPolicy under a second renamed name. */
public final class ExistingTaskPolicy {
    public static final ExistingPolicy REPLACE = ExistingPolicy.REPLACE;
    public static final ExistingPolicy KEEP = ExistingPolicy.KEEP;
}
