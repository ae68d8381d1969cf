/*
 * Wires a Wi-Fi widget's dependencies by keeping one lazy provider per service and building widget
 * state objects and managers from those providers and the component's Context. Each provider is
 * made from this object plus an integer case number. bindWidget injects seven collaborators into a
 * WifiWidgetProvider through WidgetBinder. Some collaborators are built fresh on each call and
 * others are read from the shared providers. Several public alias fields point at the same
 * provider objects, so both names share one source.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

import com.pririzo.widget.WifiWidgetProvider;

public final class WidgetDependencies implements Dependencies, Injectable, Scoped, Lifecycle, Disposable, Holder {

    public final WidgetDependencies self = this;
    public final AppComponent component;
    public final LazyProvider workManager;
    public final LazyProvider pinFlowStore;
    public final LazyProvider networkStateStore;
    public final LazyProvider scopeStore;
    public final LazyProvider wrapper;
    public final LazyProvider locationStateStore;
    public final LazyProvider hotspotStore;
    public final LazyProvider connectivityManagerStore;
    public final LazyProvider wifiManagerStore;
    public final LazyProvider stateSource;
    public final LazyProvider powerManagerStore;
    public final LazyProvider appWidgetManagerStore;
    public final LazyProvider widgetProviderStore;
    public final LazyProvider serviceSource;
    public final LazyProvider flowHolderStore;
    public final LazyProvider holderStore;
    public final LazyProvider dependencyFactory;
    public final LazyProvider cacheStore;
    public final LazyProvider schedulerStore;
    public final LazyProvider timerStore;
    public final LazyProvider tickerStore;
    public final LazyProvider clockStore;
    public final LazyProvider timeStore;
    public final LazyProvider scheduleStore;
    // The names the Application and the receivers read the providers under.
    public final LazyProvider refreshWorkerProvider;
    public final LazyProvider remoteDataWidgetObserverProvider;
    public final LazyProvider widgetPreviewPublisherProvider;
    public final LazyProvider widgetPinRepositoryProvider;
    public final LazyProvider scopeProvider;
    public final LazyProvider toastHolder;
    public final LazyProvider clipboardManager;

    /**
     * Each provider gets this object and a distinct case number from 0 to 23. The numbers do not
     * follow field order, so keep each field paired with its own number when editing.
     */
    public WidgetDependencies(AppComponent component) {
        this.component = component;
        this.workManager = LazyFactory.lazy(this, 0);
        this.pinFlowStore = LazyFactory.lazy(this, 3);
        this.networkStateStore = LazyFactory.lazy(this, 2);
        this.scopeStore = LazyFactory.lazy(this, 4);
        this.wrapper = LazyFactory.lazy(this, 1);
        this.locationStateStore = LazyFactory.lazy(this, 6);
        this.hotspotStore = LazyFactory.lazy(this, 7);
        this.connectivityManagerStore = LazyFactory.lazy(this, 8);
        this.wifiManagerStore = LazyFactory.lazy(this, 9);
        this.stateSource = LazyFactory.lazy(this, 5);
        this.powerManagerStore = LazyFactory.lazy(this, 10);
        this.appWidgetManagerStore = LazyFactory.lazy(this, 12);
        this.widgetProviderStore = LazyFactory.lazy(this, 13);
        this.serviceSource = LazyFactory.lazy(this, 14);
        this.flowHolderStore = LazyFactory.lazy(this, 11);
        this.holderStore = LazyFactory.lazy(this, 15);
        // Case 16 is wrapped differently from the others: a DependencyInitializer becomes the
        // delegate of a ProviderFactory whose instance starts as UNINITIALIZED. That provider is
        // exposed as both dependencyFactory and refreshWorkerProvider.
        DependencyInitializer initializer = new DependencyInitializer(this, 16);
        ProviderFactory singleCheck = new ProviderFactory();
        singleCheck.instance = ProviderFactory.UNINITIALIZED;
        singleCheck.delegate = initializer;
        this.dependencyFactory = singleCheck;
        this.cacheStore = LazyFactory.lazy(this, 17);
        this.schedulerStore = LazyFactory.lazy(this, 18);
        this.timerStore = LazyFactory.lazy(this, 19);
        this.tickerStore = LazyFactory.lazy(this, 20);
        this.clockStore = LazyFactory.lazy(this, 21);
        this.timeStore = LazyFactory.lazy(this, 22);
        this.scheduleStore = LazyFactory.lazy(this, 23);
        // These aliases reuse the provider objects assigned above rather than creating new ones;
        // e.g. toastHolder is schedulerStore and clipboardManager is timerStore.
        this.refreshWorkerProvider = this.dependencyFactory;
        this.remoteDataWidgetObserverProvider = this.flowHolderStore;
        this.widgetPreviewPublisherProvider = this.cacheStore;
        this.widgetPinRepositoryProvider = this.holderStore;
        this.scopeProvider = this.scopeStore;
        this.toastHolder = this.schedulerStore;
        this.clipboardManager = this.timerStore;
    }

    /**
     * The preview holder, dynamic preview, network state and Wi-Fi manager are built fresh on each
     * call. The state source, flow holder and widget provider come from the shared providers.
     */
    public final void bindWidget(WifiWidgetProvider widget) {
        // The value from provider 0 is cast to WorkManager unchecked, so that provider must yield
        // a WorkManager.
        WidgetBinder.bindPreviewHolder(widget, new WidgetPreviewHolder((WorkManager) this.workManager.get()));
        WidgetBinder.bindDynamicPreview(widget, this.createPreviewHolder());
        WidgetBinder.bindStateSource(widget, (StateSource) this.stateSource.get());
        WidgetBinder.bindNetworkState(widget, this.createConnectivityState());
        WidgetBinder.bindFlowHolder(widget, (FlowHolder) this.flowHolderStore.get());
        WidgetBinder.bindWidgetProvider(widget, (WidgetProvider) this.widgetProviderStore.get());
        WidgetBinder.bindWifiManager(widget, this.createWifiWidgetManager());
    }

    /**
     * Without a LocationManager it reports through Errors.illegalState and then returns null.
     */
    public final WidgetNetworkState createLocationState() {
        Context context = this.component.context;
        // getSystemService(Class) returns null when the service is unavailable, and that is the
        // case that skips building the state.
        LocationManager locationManager = context.getSystemService(LocationManager.class);
        if (locationManager != null) {
            WidgetNetworkState state = new WidgetNetworkState();
            state.firstStore = context;
            state.secondStore = locationManager;
            // The flow lambda receives this state object, which already holds the context and the
            // LocationManager by this point.
            state.primaryState = SharedFunctions.wrapFlow(FlowBuilders.create(new StateFlowLambda(state, null, (byte) 0)));
            return state;
        }
        Errors.illegalState("System service LocationManager not available");
        return null;
    }

    /**
     * WidgetNetworkState serves as a generic three-slot holder here: firstStore takes the
     * PowerManager, secondStore the ConnectivityManager and primaryState the WifiManager.
     */
    public final WidgetNetworkState createConnectivityState() {
        PowerManager powerManager = (PowerManager) this.powerManagerStore.get();
        ConnectivityManager connectivityManager = (ConnectivityManager) this.connectivityManagerStore.get();
        WifiManager wifiManager = (WifiManager) this.wifiManagerStore.get();
        WidgetNetworkState state = new WidgetNetworkState();
        state.firstStore = powerManager;
        state.secondStore = connectivityManager;
        state.primaryState = wifiManager;
        return state;
    }

    public final WidgetPreviewHolder createPreviewHolder() {
        return new WidgetPreviewHolder((Wrapper) this.wrapper.get());
    }

    /**
     * Combines the context, the shared AppWidgetManager and widget provider, and three newly made
     * parts: a WorkManager-backed preview holder, a wrapper-backed preview holder and an
     * app-widget state.
     */
    public final WifiWidgetManager createWifiWidgetManager() {
        Context context = this.component.context;
        AppWidgetManager appWidgetManager = (AppWidgetManager) this.appWidgetManagerStore.get();
        WidgetPreviewHolder holder = new WidgetPreviewHolder((WorkManager) this.workManager.get());
        WidgetProvider provider = (WidgetProvider) this.widgetProviderStore.get();
        WidgetPreviewHolder dynamic = this.createPreviewHolder();
        WidgetNetworkState appWidgetState = this.createAppWidgetState();
        return new WifiWidgetManager(context, appWidgetManager, holder, provider, dynamic, appWidgetState);
    }

    /**
     * Slots hold the AppWidgetManager, the Context and the ServiceSource from provider 14.
     */
    public final WidgetNetworkState createAppWidgetState() {
        AppWidgetManager appWidgetManager = (AppWidgetManager) this.appWidgetManagerStore.get();
        Context context = this.component.context;
        ServiceSource source = (ServiceSource) this.serviceSource.get();
        WidgetNetworkState state = new WidgetNetworkState();
        state.firstStore = appWidgetManager;
        state.secondStore = context;
        state.primaryState = source;
        return state;
    }

    /**
     * Nests the location state inside a new state with the Wi-Fi and connectivity managers, then
     * wraps it with the app Resources and case byte 26. If createLocationState returns null,
     * primaryState is stored as null.
     */
    public final ResourceAwareNetworkState createWifiState() {
        WifiManager wifiManager = (WifiManager) this.wifiManagerStore.get();
        ConnectivityManager connectivityManager = (ConnectivityManager) this.connectivityManagerStore.get();
        WidgetNetworkState locationState = this.createLocationState();
        WidgetNetworkState state = new WidgetNetworkState();
        state.firstStore = wifiManager;
        state.secondStore = connectivityManager;
        state.primaryState = locationState;
        return new ResourceAwareNetworkState(state, this.component.context.getResources(), (byte) 26);
    }

    /**
     * Uses the three-argument WifiWidgetManager constructor with only the Wi-Fi and connectivity
     * managers and the context, so none of the holders or states of the full variant are built.
     */
    public final WifiWidgetManager createWifiWidgetManagerLight() {
        WifiManager wifiManager = (WifiManager) this.wifiManagerStore.get();
        ConnectivityManager connectivityManager = (ConnectivityManager) this.connectivityManagerStore.get();
        Context context = this.component.context;
        return new WifiWidgetManager(wifiManager, connectivityManager, context);
    }
}
