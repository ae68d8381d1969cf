// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public interface DisposeHandle {
    default void dispose() {}
    default boolean childCancelled(Throwable p0) { return false; }
    default ParentJob getParent() { return null; }
}
