// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class SpreadList {
    public java.util.ArrayList items;
    public SpreadList(int p0) {}
    public void addSpread(Object p0) {}
    public void add(Object p0) {}
}
