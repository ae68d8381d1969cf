package unnamed;

/** Stand-in: the job scheduler's OneTimeWorkRequest.Builder. */
public class SingleTaskRequestBuilder extends TaskRequestBuilder {
    public SingleTaskRequestBuilder(Class<?> workerClass) {
        super(workerClass);
    }

    public SingleTaskRequestBuilder markExpedited() {
        this.expedited = true;
        return this;
    }
}
