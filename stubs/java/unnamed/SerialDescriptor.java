// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public interface SerialDescriptor {
    /**
     * This stub gives null, but kotlinx's getElementName never returns null.
     */
    default String getElementName(int p0) { return null; }
    default boolean f() { return false; }
    default boolean h() { return false; }
}
