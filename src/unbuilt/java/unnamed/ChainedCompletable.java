/*
 * A completable that sits on a parent completable, carries its own transform, and releases the
 * parent once when it completes.
 */
package unnamed;

public final class ChainedCompletable extends Completable {
    public final Invocable transform;
    public final Completable parent;

    @Override
    public final Invocable getTransform() {
        return this.transform;
    }

    public ChainedCompletable(long id, Dispatcher dispatcher, Invocable transform, Completable parent) {
        super(id, dispatcher);
        this.transform = transform;
        this.parent = parent;
        // Every new instance, including those built by chain, calls redirect on the shared parent.
        parent.redirect();
    }

    @Override
    public final Completable chain(Invocable invocable) {
        // Chaining composes the new invocable with this transform and keeps the same id, scheduler
        // and parent, rather than nesting another layer.
        return new ChainedCompletable(this.id, this.scheduler, Completables.chain(invocable, this.transform, true), this.parent);
    }

    @Override
    public final void complete() {
        // Repeated complete calls do nothing, so release runs at most once per instance.
        if (this.completed) {
            return;
        }
        // Detaches only when the parent's state no longer equals this id.
        if (this.id != this.parent.getState()) {
            detach();
        }
        this.parent.release();
        this.completed = true;
        // Waiters are notified under the shared LOCK, after completed has been set.
        synchronized (Completables.LOCK) {
            notifyWaiters();
        }
    }

    @Override
    public final boolean isChained() {
        return true;
    }
}
