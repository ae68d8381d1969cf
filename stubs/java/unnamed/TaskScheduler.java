package unnamed;

/** Stand-in: the job scheduler's WorkManager under the renamed name the code casts to; see WorkManager. */
public abstract class TaskScheduler {
    public abstract void enqueueUnique(String name, ExistingPolicy policy, SingleTaskRequest request);
}
