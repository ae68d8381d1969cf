// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class Registry {
    public RegistryEntry lookup(Object p0) { return null; }
    public <T> T describe() { return null; }
    public RegistryEntry lookup(Object p0, Object p1) { return null; }
}
