package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

import com.pririzo.widget.refreshing.WifiWidgetRefreshWorker;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Builds the component's bindings by the case number WidgetDependencies gives each store; a case
 * reads the other stores it depends on, so each binding is made once and shared.
 */
public final class DependencyInitializer implements LazyProvider {
    public final WidgetDependencies dependencies;
    public final int id;

    public DependencyInitializer(WidgetDependencies dependencies, int id) {
        this.dependencies = dependencies;
        this.id = id;
    }

    @Override
    public Object get() {
        WidgetDependencies d = this.dependencies;
        Context context = d.component.context;
        // Ids with no case here, such as 3 and 7, reach the default and throw AssertionError.
        switch (this.id) {
            case 0:
                return WorkManager.getInstance(context);
            case 1:
                return new Wrapper((SettingsStore) d.networkStateStore.get());
            case 2:
                // Settings live in files/datastore/widget_config.pb; moving the path leaves
                // settings stored under the old one unread.
                return new SettingsStore(new java.io.File(context.getFilesDir(), "datastore/widget_config.pb"), ProtoSerializer.INSTANCE);
            case 4:
                // SupervisorJob keeps one failing child from cancelling the scope's other
                // coroutines. The work runs on the default dispatcher.
                return new CoroutineScopeImpl(ExecutionContext.of(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
            case 5:
                // The Wi-Fi state the widget follows.
                return new StateSource((kotlinx.coroutines.flow.Flow) d.createWifiWidgetManagerLight().getStream());
            case 6:
                // The location setting, shared by the widget observer and its permission watcher.
                return d.createLocationState();
            // getSystemService returns null where the device lacks the service, so cases 8, 9, 10
            // and 19 can give null.
            case 8:
                return context.getSystemService(ConnectivityManager.class);
            case 9:
                return context.getSystemService(WifiManager.class);
            case 10:
                return context.getSystemService(PowerManager.class);
            case 11:
                // Several bindings share the scope from scopeStore, so cancelling it stops all of
                // their work.
                return new FlowHolder((CoroutineScope) d.scopeStore.get(), d.createWifiWidgetManagerLight(), d.createAppWidgetState(),
                        (WidgetProvider) d.widgetProviderStore.get(), d.createWifiWidgetManager(), (Wrapper) d.wrapper.get(),
                        new PermissionWatcher((WidgetNetworkState) d.locationStateStore.get(), (MainNavigator) d.clockStore.get()));
            case 12:
                return AppWidgetManager.getInstance(context);
            case 13:
                return new WidgetProvider(context, (CoroutineScope) d.scopeStore.get());
            case 14:
                return new ServiceSource(context);
            case 15:
                return new WidgetPinRepository(context);
            case 16:
                return new WifiWidgetRefreshWorker.Factory(d);
            case 17:
                return new WidgetPreviewPublisher(context, (CoroutineScope) d.scopeStore.get(), new WidgetPreviewHolder(context), (Wrapper) d.wrapper.get());
            case 18:
                return new ToastHolder();
            case 19:
                return context.getSystemService(android.content.ClipboardManager.class);
            case 20:
                return new repository.PreferencesRepository(context);
            case 21:
                return new MainNavigator(context);
            default:
                throw new AssertionError(this.id);
        }
    }
}
