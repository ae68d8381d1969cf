// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class ListRowsLambda {
    public ListRowsLambda(WidgetConfig p0, Callback p1, Callback p2, ListState p3, byte p4) {}
}
