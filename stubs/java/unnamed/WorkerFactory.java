package unnamed;

import android.content.Context;

import java.util.Map;

/** Stand-in: the injection framework's worker factory: creates a worker through the factory bound to its class name. */
public final class WorkerFactory {
    /** The assisted factory a worker class is bound to. */
    public interface Assisted {
        Worker create(Context context, SingleTaskRequest request);
    }

    public final Map<String, LazyProvider> factories;

    public WorkerFactory(Map<String, LazyProvider> factories) {
        this.factories = factories;
    }

    public Worker createWorker(Context context, String workerClassName, SingleTaskRequest request) {
        LazyProvider provider = factories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        return ((Assisted) provider.get()).create(context, request);
    }
}
