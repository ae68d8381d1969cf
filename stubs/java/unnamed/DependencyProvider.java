package unnamed;

import android.content.Context;

/** Stand-in: the injection framework's broadcast-receiver component lookup. */
public final class DependencyProvider {
    public static Object componentFor(Context context) {
        return ((GeneratedComponent) context.getApplicationContext()).generatedComponent();
    }
}
