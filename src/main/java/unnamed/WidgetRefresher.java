package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Something that brings the pinned widgets up to date, running its work in the application scope. */
public abstract class WidgetRefresher {
    /**
     * Work launched here follows this scope's lifetime, not a screen's.
     */
    public final CoroutineScope scope;

    protected WidgetRefresher(CoroutineScope scope) {
        this.scope = scope;
    }

    public abstract void refresh();
}
