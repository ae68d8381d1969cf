package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Stand-in: the splash-screen library's installer (SplashScreen's Impl). The first frame is held
 * back while the keep-on-screen condition holds.
 */
public class EdgeToEdgeApi {
    public final Activity activity;
    public SystemBarsListener condition;

    public EdgeToEdgeApi(Activity activity) {
        this.activity = activity;
    }

    public void apply() {
    }

    public void setCondition(SystemBarsListener condition) {
        this.condition = condition;
        View content = activity.findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (condition.shouldKeepOnScreen()) {
                    return false;
                }
                content.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }
}
