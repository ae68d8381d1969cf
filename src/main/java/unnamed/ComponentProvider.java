package unnamed;

import android.content.Context;

/** Supplies the application's component to the component holder. */
public final class ComponentProvider {
    public final Context context;
    public final byte kind;

    public ComponentProvider(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * Each call builds a new AppComponent and WidgetDependencies over the context; nothing is
     * cached here.
     */
    public Object get() {
        return new WidgetDependencies(new AppComponent(context));
    }
}
