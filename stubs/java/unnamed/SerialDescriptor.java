// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public interface SerialDescriptor {
    default int getElementIndex(String p0) { return 0; }
    default String getSerialName() { return null; }
    default SerialKind getKind() { return null; }
    default int getElementsCount() { return 0; }
    default String getElementName(int p0) { return null; }
    default boolean f() { return false; }
    default java.util.List getAnnotations() { return null; }
    default boolean h() { return false; }
    default java.util.List getElementAnnotations(int p0) { return null; }
    default SerialDescriptor getElementDescriptor(int p0) { return null; }
    default boolean isElementOptional(int p0) { return false; }
}
