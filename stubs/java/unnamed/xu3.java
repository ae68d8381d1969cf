// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class xu3 {
    public xu3 b;
    public Object c;
    public byte g;
}
