// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class rg2 {
    public Object g(Object p0) { return null; }
}
