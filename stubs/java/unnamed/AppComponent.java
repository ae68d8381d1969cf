package unnamed;

import android.content.Context;

/** Stand-in: the injection framework's application-context module. */
public final class AppComponent {
    public final Context context;

    public AppComponent(Context context) {
        this.context = context;
    }
}
