// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public interface Descriptor {
    default String getElementName(int p0) { return null; }
    default int indexOf(String p0) { return 0; }
    default String getName() { return null; }
}
