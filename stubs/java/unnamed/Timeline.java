// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class Timeline {
    public <T> T now() { return null; }
    public void setTime(Object p0) {}
}
