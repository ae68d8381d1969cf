/*
 * Lifecycle callback for a HostActivity whose flag selects one of two jobs. Flag 0 cancels pending
 * input events on the decor view at ON_STOP. Any other flag runs teardown at ON_DESTROY. Events
 * other than the one for the chosen job are ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.Window;

public final class ActivityLifecycleObserver implements LifecycleEventCallback {

    public final byte flag;
    public final HostActivity activity;

    public ActivityLifecycleObserver(HostActivity activity, byte flag) {
        this.flag = flag;
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        switch (this.flag) {
            case 0:
                if (event == LifecycleEvent.ON_STOP) {
                    // peekDecorView returns null while the decor view has not been created, so
                    // both the window and the view are checked before use.
                    Window window = this.activity.getWindow();
                    if (window != null) {
                        View view = window.peekDecorView();
                        if (view != null) {
                            view.cancelPendingInputEvents();
                        }
                    }
                }
                break;
            default:
                if (event == LifecycleEvent.ON_DESTROY) {
                    // Drops the context held by contextHelper before anything else in the
                    // teardown.
                    this.activity.contextHelper.context = null;

                    // During a configuration change such as a rotation, the view-model store is
                    // kept so it survives. It is cleared only when the activity is really going
                    // away.
                    if (!this.activity.isChangingConfigurations()) {
                        this.activity.getViewModelStore().clear();
                    }

                    // drawnReporter is removed both as a posted callback and as an on-draw
                    // listener of the decor view, so neither path can run it after destroy.
                    DrawnReporter runnable = this.activity.drawnReporter;
                    Activity activity = runnable.activity;
                    activity.getWindow().getDecorView().removeCallbacks(runnable);
                    activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(runnable);
                }
                break;
        }
    }
}
