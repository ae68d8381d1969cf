package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in: the job scheduler. Keeps unique work by name (KEEP leaves pending work in place,
 * REPLACE cancels it), runs one-time work after its initial delay and periodic work at its
 * interval on a background thread, and creates workers through the application's worker factory.
 */
public final class WorkManager extends TaskScheduler {
    /** Implemented by the application to hand its worker factory to the scheduler. */
    public interface ConfigurationProvider {
        WorkerFactory getWorkerFactory();
    }

    /** A unique work and its scheduled runs. */
    public static final class Entry {
        public final String name;
        public final SingleTaskRequest request;
        public ScheduledFuture<?> future;
        public final List<WorkResult> results = new ArrayList<>();

        Entry(String name, SingleTaskRequest request) {
            this.name = name;
            this.request = request;
        }

        public boolean isPending() {
            return request.interval != null ? !future.isCancelled() : results.isEmpty() && !future.isCancelled();
        }
    }

    private static WorkManager instance;
    public final Context context;
    public final Map<String, Entry> work = new LinkedHashMap<>();
    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });

    private WorkManager(Context context) {
        this.context = context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        // One scheduler per application (a new application, as in each test, gets its own).
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new WorkManager(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public synchronized void enqueueUnique(String name, ExistingPolicy policy, SingleTaskRequest request) {
        Entry existing = work.get(name);
        if (existing != null && existing.isPending()) {
            if (policy == ExistingPolicy.KEEP) {
                return;
            }
            existing.future.cancel(false);
        }
        Entry entry = new Entry(name, request);
        long delay = request.initialDelay.toMillis();
        if (request.interval != null) {
            // Any interval is used as given, unlike WorkManager, which raises periodic intervals
            // under 15 minutes to 15 minutes.
            entry.future = executor.scheduleAtFixedRate(() -> run(entry), delay, request.interval.toMillis(), TimeUnit.MILLISECONDS);
        } else {
            entry.future = executor.schedule(() -> run(entry), delay, TimeUnit.MILLISECONDS);
        }
        work.put(name, entry);
    }

    public synchronized void cancelUniqueWork(String name) {
        Entry entry = work.remove(name);
        if (entry != null) {
            entry.future.cancel(false);
        }
    }

    /** Runs a pending unique work now, on the caller's thread, as its schedule would. */
    public WorkResult runNow(String name) {
        Entry entry;
        synchronized (this) {
            entry = work.get(name);
        }
        if (entry == null || !entry.isPending()) {
            return null;
        }
        if (entry.request.interval == null) {
            entry.future.cancel(false);
        }
        return run(entry);
    }

    private WorkResult run(Entry entry) {
        WorkerFactory factory = ((ConfigurationProvider) context).getWorkerFactory();
        Worker worker = factory.createWorker(context, entry.request.workerClass.getName(), entry.request);
        // A null worker from the factory fails here, unlike WorkManager, which then builds the
        // worker class by reflection.
        WorkResult result = worker.doWork();
        synchronized (this) {
            entry.results.add(result);
        }
        return result;
    }
}
