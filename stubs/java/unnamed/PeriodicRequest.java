package unnamed;

import java.time.Duration;

/** Stand-in: the job scheduler's PeriodicWorkRequest.Builder; the first run waits for the start delay. */
public final class PeriodicRequest extends WorkBuilder {
    public PeriodicRequest(Class<?> workerClass, Duration interval) {
        super(workerClass);
        this.interval = interval;
    }

    public PeriodicRequest setStartDelay(Duration delay) {
        setInitialDelay(delay);
        return this;
    }

    @Override
    public SingleTaskRequest build() {
        return new PeriodicWork(this);
    }
}
