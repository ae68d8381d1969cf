package unnamed;

import java.time.Duration;
import java.util.Set;
import java.util.UUID;

/** Stand-in: the job scheduler's WorkRequest (one-time unless an interval is set). */
public class SingleTaskRequest {
    public final UUID id = UUID.randomUUID();
    public final Class<?> workerClass;
    public final Set<String> tags;
    public final Duration initialDelay;
    public final boolean expedited;
    public final Duration interval;

    public SingleTaskRequest(WorkBuilder builder) {
        this.workerClass = builder.workerClass;
        this.tags = builder.tags;
        this.initialDelay = builder.initialDelay;
        this.expedited = builder.expedited;
        this.interval = builder.interval;
    }

    public UUID requestId() {
        return id;
    }

    public UUID getId() {
        return id;
    }
}
