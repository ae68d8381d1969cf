package unnamed;

/** Stand-in: the job scheduler's ListenableWorker.Result. */
public final class WorkResult {
    public final boolean succeeded;

    private WorkResult(boolean succeeded) {
        this.succeeded = succeeded;
    }

    public static WorkResult success() {
        return new WorkResult(true);
    }

    public static WorkResult failure() {
        return new WorkResult(false);
    }

    @Override
    public String toString() {
        return succeeded ? "Success" : "Failure";
    }
}
