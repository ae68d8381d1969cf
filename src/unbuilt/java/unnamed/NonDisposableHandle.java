/*
 * Singleton handle whose dispose does nothing. It reports no parent and answers false from
 * childCancelled.
 */
package unnamed;

public final class NonDisposableHandle implements DisposeHandle, ChildLink {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void dispose() {
    }

    @Override
    public final boolean childCancelled(Throwable cause) {
        return false;
    }

    @Override
    public final ParentJob getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
