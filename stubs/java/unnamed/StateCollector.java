// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class StateCollector {
    public StateCollector(com.pririzo.wifiwidget.ui.LocationAccessActivity p0, byte p1) {}
    public void emit(Object p0) {}
}
