/*
 * Fills the dependency fields of one of four activities, chosen by the type byte, from the
 * component that the activity generates. Each branch casts the stored target and returns at once
 * if its injected flag is already set. Otherwise it sets the flag, then reads helpers or managers
 * from the component or its dependencies. As a result, repeated calls on the same activity inject
 * only once.
 */
package unnamed;

import android.content.ClipboardManager;

import com.pririzo.widget.ui.actions.clipboard.CopyToClipboardActivity;
import com.pririzo.wifiwidget.ui.LocationAccessActivity;
import com.pririzo.wifiwidget.ui.WidgetConfigActivity;
import com.pririzo.wifiwidget.ui.WidgetPinActivity;

public final class ActivityInjector implements Injector {
    /**
     * Value 0 is the clipboard activity, 1 location access and 2 widget config; any other value is
     * treated as the pin activity.
     */
    public final byte type;
    public final ActivityHost target;

    public ActivityInjector(ActivityHost target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void inject(ActivityHost activityHost) {
        switch (this.type) {
            case 0:
                CopyToClipboardActivity clipboardActivity = (CopyToClipboardActivity) this.target;
                if (clipboardActivity.injected) {
                    return;
                }
                // Set before the lookups, so any later call returns at the check above.
                clipboardActivity.injected = true;
                WidgetDependencies widgetDependencies = ((ActivityComponentBuilder) (ClipboardComponentManager) clipboardActivity.generatedComponent()).dependencies;
                // Each dependency is fetched through its provider's get and then cast to the
                // field's type.
                clipboardActivity.toastHolder = (ToastHolder) widgetDependencies.toastHolder.get();
                clipboardActivity.clipboardManager = (ClipboardManager) widgetDependencies.clipboardManager.get();
                return;
            case 1:
                LocationAccessActivity locationActivity = (LocationAccessActivity) this.target;
                if (locationActivity.injected) {
                    return;
                }
                locationActivity.injected = true;
                locationActivity.activityHelper = ((ActivityComponentBuilder) (LocationComponentManager) locationActivity.generatedComponent()).getActivityHelper();
                return;
            case 2:
                WidgetConfigActivity configActivity = (WidgetConfigActivity) this.target;
                if (configActivity.injected) {
                    return;
                }
                configActivity.injected = true;
                ActivityComponentBuilder component = (ActivityComponentBuilder) (WidgetConfigComponentManager) configActivity.generatedComponent();
                configActivity.activityHelper = component.getActivityHelper();
                // The config activity gets both the activity helper and a widget manager from the
                // same component, while the pin activity below gets only the manager.
                configActivity.widgetManager = component.dependencies.createWifiWidgetManager();
                return;
            default:
                WidgetPinActivity pinActivity = (WidgetPinActivity) this.target;
                if (pinActivity.injected) {
                    return;
                }
                pinActivity.injected = true;
                pinActivity.widgetManager = ((ActivityComponentBuilder) (WidgetPinComponentManager) pinActivity.generatedComponent()).dependencies.createWifiWidgetManager();
                return;
        }
    }
}
