package unnamed;

import android.content.Context;

/** Stand-in: the job scheduler's worker base; the scheduler calls doWork on its own thread. */
public abstract class Worker {
    public final Context context;
    public final SingleTaskRequest request;

    protected Worker(Context context, SingleTaskRequest request) {
        this.context = context;
        this.request = request;
    }

    public abstract WorkResult doWork();
}
