// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class AsyncFontLoad {
    public AsyncFontLoad(java.util.List p0, Object p1, FontRequest p2, WidgetNetworkState p3, Invocable p4, FontFileLoader p5) {}
}
