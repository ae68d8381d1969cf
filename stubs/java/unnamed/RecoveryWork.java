package unnamed;

/** Stand-in: the job scheduler's OneTimeWorkRequest under the renamed name the code casts to. */
public final class RecoveryWork extends SingleTaskRequest {
    public RecoveryWork(WorkBuilder builder) {
        super(builder);
    }
}
