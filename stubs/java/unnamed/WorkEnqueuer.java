package unnamed;

/** Stand-in: the job scheduler's enqueueUniquePeriodicWork; an existing periodic work of that name is updated. */
public final class WorkEnqueuer {
    public static void enqueuePeriodic(WorkManager workManager, String name, PeriodicWork work) {
        workManager.enqueueUnique(name, ExistingPolicy.REPLACE, work);
    }
}
