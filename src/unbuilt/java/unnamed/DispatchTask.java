/*
 * Wraps a Runnable as a task whose submission time and blocking flag live in BaseTask, and run
 * simply delegates to the runnable.
 */
package unnamed;

public final class DispatchTask extends BaseTask {

    public final Runnable runnable;

    public DispatchTask(Runnable runnable, long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        // Produces text such as Task[Worker@1a2b, 100, Blocking], with the runnable's class name
        // and hex address.
        return "Task[" + this.runnable.getClass().getSimpleName() + '@' + DebugUtils.hexAddress(this.runnable) + ", " + super.submissionTime + ", " + (super.blocking ? "Blocking" : "Non-blocking") + ']';
    }
}
