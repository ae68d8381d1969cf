// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class ResourceAwareNetworkState {
    public ResourceAwareNetworkState(WidgetNetworkState p0, android.content.res.Resources p1, byte p2) {}
}
