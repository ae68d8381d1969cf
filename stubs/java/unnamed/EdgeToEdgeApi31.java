package unnamed;

import android.app.Activity;

/** Stand-in: the splash-screen library's installer for API 31 and later, which uses the platform splash screen. */
public final class EdgeToEdgeApi31 extends EdgeToEdgeApi {
    public EdgeToEdgeApi31(Activity activity) {
        super(activity);
    }
}
