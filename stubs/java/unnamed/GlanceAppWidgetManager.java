// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class GlanceAppWidgetManager {
    public GlanceAppWidgetManager(Object p0) {}
    public GlanceAppWidgetManager(android.content.Context p0) {}
    public Object a(Object p0) { return null; }
    public Object d(Object p0) { return null; }
    public Object d(Object p0, Object p1, Object p2, Object p3, Object p4) { return null; }
}
