package unnamed;

/** Something that brings the pinned widgets up to date, running its work in the application scope. */
public abstract class WidgetRefresher {
    public final ResultWrapper scope;

    protected WidgetRefresher(ResultWrapper scope) {
        this.scope = scope;
    }

    public abstract void refresh();
}
