package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/**
 * Flag 0 cancels pending input on ON_STOP; any other flag cleans up on ON_DESTROY.
 */
public final class ActivityLifecycleObserver implements LifecycleEventCallback {

    public final byte flag;
    public final HostActivity activity;

    public ActivityLifecycleObserver(HostActivity activity, byte flag) {
        this.flag = flag;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        byte b = this.flag;
        HostActivity activityRef = this.activity;

        switch (b) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    Window window = activityRef.getWindow();
                    if (window != null) {
                        // peekDecorView does not create the decor view if it is missing.
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                break;
            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    activityRef.contextHelper.context = null;

                    // ViewModels are kept across configuration changes and cleared only on a real
                    // destroy.
                    if (!activityRef.isChangingConfigurations()) {
                        activityRef.getViewModelStore().clear();
                    }

                    DrawnReporter runnable = activityRef.drawnReporter;
                    Activity activity = runnable.activity;
                    // Removes the draw reporter's posted callbacks and draw listener so the
                    // destroyed activity is not held.
                    activity.getWindow().getDecorView().removeCallbacks(runnable);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(runnable);
                }
                break;
        }
    }
}
