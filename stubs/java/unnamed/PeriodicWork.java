package unnamed;

/** Stand-in: the job scheduler's PeriodicWorkRequest. */
public final class PeriodicWork extends SingleTaskRequest {
    public PeriodicWork(WorkBuilder builder) {
        super(builder);
    }
}
