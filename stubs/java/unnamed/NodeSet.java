// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class NodeSet {
    public Object nodes;
    public NodeSet(byte p0) {}
    public void add(Object p0) {}
    public void remove(Object p0) {}
}
