package unnamed;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import com.pririzo.wifiwidget.ui.viewmodels.InAppThemeViewModel;

import repository.PreferencesRepository;

/** The component of one activity: its helper and view models, made from the application's bindings. */
public final class ActivityComponentBuilder implements ClipboardComponentManager, LocationComponentManager, WidgetConfigComponentManager,
        WidgetPinComponentManager {
    public final WidgetDependencies dependencies;
    public final Activity activity;

    public ActivityComponentBuilder(WidgetDependencies dependencies, Activity activity) {
        this.dependencies = dependencies;
        this.activity = activity;
    }

    public ActivityHelper getActivityHelper() {
        // A new helper is made on each call. It shares the application's wrapper and scope.
        return new ActivityHelper((Wrapper) dependencies.wrapper.get(), (kotlinx.coroutines.CoroutineScope) dependencies.scopeStore.get());
    }

    public MainNavigator getLocationAccessRepository() {
        // Returns the shared instance held in clockStore.
        return (MainNavigator) dependencies.clockStore.get();
    }

    public ViewModel createViewModel(Class<?> type) {
        // The class match is exact, so subclasses fall through to null.
        if (type == InAppThemeViewModel.class) {
            return new InAppThemeViewModel((PreferencesRepository) dependencies.tickerStore.get());
        }
        if (type == LocationPermissionViewModel.class) {
            // The settings flow: location access ends with foreground access.
            return new LocationPermissionViewModel(new PermissionHandler() {
            }, new SettingsDataSource(), new PreferenceStore(), FlowType.Settings);
        }
        // Any other view model type gives null, and the caller has to handle it.
        return null;
    }
}
