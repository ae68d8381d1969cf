package unnamed;

import android.content.Context;

/** Stand-in: the widget toolkit's app-widget manager, which the component binds but no run calls. */
public final class ServiceSource {
    public final Context context;

    public ServiceSource(Context context) {
        this.context = context;
    }
}
