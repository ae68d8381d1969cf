// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class Span {
    public int end;
    public Object payload;
    public int start;
    public Span(int p0, int p1, TextStyle p2) {}
}
