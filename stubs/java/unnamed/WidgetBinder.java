package unnamed;

import com.pririzo.widget.WifiWidgetProvider;

/** Stand-in: the injection framework's member injector of the widget: it sets the widget's fields. */
public final class WidgetBinder {
    public static void bindPreviewHolder(WifiWidgetProvider widget, WidgetPreviewHolder previewHolder) {
        widget.previewHolder = previewHolder;
    }

    public static void bindDynamicPreview(WifiWidgetProvider widget, WidgetPreviewHolder dynamicPreview) {
        widget.dynamicPreview = dynamicPreview;
    }

    public static void bindStateSource(WifiWidgetProvider widget, StateSource stateSource) {
        widget.stateSource = stateSource;
    }

    public static void bindNetworkState(WifiWidgetProvider widget, WidgetNetworkState networkState) {
        widget.networkState = networkState;
    }

    public static void bindFlowHolder(WifiWidgetProvider widget, FlowHolder flowHolder) {
        widget.flowHolder = flowHolder;
    }

    public static void bindWidgetProvider(WifiWidgetProvider widget, WidgetProvider provider) {
        widget.widget = provider;
    }

    public static void bindWifiManager(WifiWidgetProvider widget, WifiWidgetManager wifiManager) {
        widget.wifiManager = wifiManager;
    }
}
