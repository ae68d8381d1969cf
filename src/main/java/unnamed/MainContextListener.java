package unnamed;

import com.pririzo.wifiwidget.ui.MainActivity;

/** Injects the main activity's helper and location-access repository before its onCreate. */
public final class MainContextListener implements Injector {
    public final MainActivity activity;

    public MainContextListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void inject(ActivityHost host) {
        // Injects once. The flag is set before the fields, so a second call returns without
        // replacing them.
        if (activity.injected) {
            return;
        }
        activity.injected = true;
        ActivityComponentBuilder component = (ActivityComponentBuilder) activity.generatedComponent();
        activity.activityHelper = component.getActivityHelper();
        activity.locationAccessRepository = component.getLocationAccessRepository();
    }
}
