// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class MutablePreferences {
    public <T> T set(Object p0, Object p1) { return null; }
}
