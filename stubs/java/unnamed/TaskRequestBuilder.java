package unnamed;

import java.time.Duration;

/** Stand-in: the job scheduler's OneTimeWorkRequest.Builder under a renamed name; configure sets the delay. */
public class TaskRequestBuilder extends WorkBuilder {
    public TaskRequestBuilder(Class<?> workerClass) {
        super(workerClass);
    }

    public TaskRequestBuilder configure(Duration delay) {
        setInitialDelay(delay);
        return this;
    }
}
