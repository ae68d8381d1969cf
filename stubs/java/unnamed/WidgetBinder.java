// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class WidgetBinder {
    public static void bindPreviewHolder(Object p0) {}
    public static void bindDynamicPreview(Object p0) {}
    public static void bindStateSource(Object p0) {}
    public static void bindNetworkState(Object p0) {}
    public static void bindFlowHolder(Object p0) {}
    public static void bindWidgetProvider(Object p0) {}
    public static void bindPreviewHolder(Object p0, Object p1) {}
    public static void bindDynamicPreview(Object p0, Object p1) {}
    public static void bindStateSource(Object p0, Object p1) {}
    public static void bindNetworkState(Object p0, Object p1) {}
    public static void bindFlowHolder(Object p0, Object p1) {}
    public static void bindWidgetProvider(Object p0, Object p1) {}
    public static void bindWifiManager(Object p0) {}
    public static void bindWifiManager(Object p0, Object p1) {}
}
