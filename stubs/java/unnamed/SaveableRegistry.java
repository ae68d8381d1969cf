// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class SaveableRegistry {
    public java.util.List keys;
    public SaveableRegistry(RegistryHost p0, java.util.Map p1, SaveCheck p2) {}
}
