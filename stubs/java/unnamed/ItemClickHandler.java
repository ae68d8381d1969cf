// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class ItemClickHandler {
    public ItemClickHandler(java.util.LinkedHashMap p0, Callback p1, Object p2) {}
}
