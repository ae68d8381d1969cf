// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public interface Descriptor {
    default java.util.List getElements(int p0) { return null; }
    default Descriptor getElementAt(int p0) { return null; }
    default String getElementName(int p0) { return null; }
    default int getNumElements() { return 0; }
    default SchemaKind getSchema() { return null; }
    default boolean hasElement(int p0) { return false; }
    default int indexOf(String p0) { return 0; }
    default String getName() { return null; }
}
