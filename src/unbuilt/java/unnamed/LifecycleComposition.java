/*
 * Ties a composition in a host view to a lifecycle. ON_CREATE reapplies the stored content unless
 * the composition is disposed, and ON_DESTROY disposes it. Dispose clears the view tag, detaches
 * the lifecycle observer and disposes the view's holder, then disposes the wrapped composition.
 */
package unnamed;

import com.pririzo.wifiwidget.R;

public final class LifecycleComposition implements CompositionHandle, LifecycleListener {
    public final ComposeHostView view;
    public final BaseComposition original;
    public boolean disposed;
    public LifecycleRef lifecycle;
    public ComposableLambda content;

    public LifecycleComposition(ComposeHostView view, BaseComposition original) {
        this.view = view;
        this.original = original;
        this.content = BundleFactory.EMPTY_CONTENT;
    }

    public final void setContent(Invocable2 content) {
        ComposableLambda composableContent = (ComposableLambda) content;
        // Nothing is composed here. A ContentReadyListener is registered on the view, and the view
        // runs it when it is ready for composition.
        this.view.setOnReadyForComposition(new ContentReadyListener(this, composableContent, (byte) 6));
    }

    @Override
    public final void dispose() {
        // The disposed flag makes the view and lifecycle cleanup run once, but original.dispose()
        // below runs on every call.
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            LifecycleRef current = this.lifecycle;
            if (current != null) {
                current.removeObserver(this);
            }
            this.lifecycle = null;
            ComposeHolder holder = this.view.holder;
            if (holder != null) {
                holder.disposable.dispose();
            }
            this.view.holder = null;
        }
        // Runs outside the guard, after the wrapper's own cleanup.
        this.original.dispose();
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.dispose();
        } else if (event == LifecycleEvent.ON_CREATE && !this.disposed) {
            // Reapplies the stored content only while not disposed, so a destroyed composition is
            // never refilled.
            this.setContent(this.content);
        }
    }
}
