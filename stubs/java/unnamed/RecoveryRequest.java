package unnamed;

/** Stand-in: the job scheduler's OneTimeWorkRequest.Builder, building the request type the recovery code casts to. */
public final class RecoveryRequest extends SingleTaskRequestBuilder {
    public RecoveryRequest(Class<?> workerClass) {
        super(workerClass);
    }

    public RecoveryRequest apply(RequestOption option) {
        option.applyTo(this);
        return this;
    }

    @Override
    public SingleTaskRequest build() {
        return new RecoveryWork(this);
    }
}
