package unnamed;

import java.time.Duration;
import java.util.LinkedHashSet;
import java.util.Set;

/** Stand-in: the job scheduler's WorkRequest.Builder. */
public class WorkBuilder {
    public final Class<?> workerClass;
    public final Set<String> tags = new LinkedHashSet<>();
    public Duration initialDelay = Duration.ZERO;
    public boolean expedited;
    public Duration interval;

    public WorkBuilder(Class<?> workerClass) {
        this.workerClass = workerClass;
    }

    public WorkBuilder addTag(String tag) {
        tags.add(tag);
        return this;
    }

    public WorkBuilder setInitialDelay(Duration delay) {
        this.initialDelay = delay;
        return this;
    }

    public SingleTaskRequest build() {
        return new SingleTaskRequest(this);
    }
}
