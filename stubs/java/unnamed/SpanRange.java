// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class SpanRange {
    public int end;
    public Object item;
    public int start;
    public SpanRange(int p0, int p1, SpanStyleData p2) {}
}
