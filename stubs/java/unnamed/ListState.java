// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class ListState {
    public ListState(ListCallbacks p0, ComposeScope p1, StateProvider p2, float p3, PixelInsets p4, Runner p5, LayoutDir p6, ListStyle p7) {}
}
