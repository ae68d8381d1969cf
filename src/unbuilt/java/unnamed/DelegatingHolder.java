/*
 * Holds one fixed Delegate to satisfy the DelegateHolder interface.
 */
package unnamed;

public final class DelegatingHolder implements DelegateHolder {
    public final Delegate delegate;

    public DelegatingHolder(Delegate delegate) {
        this.delegate = delegate;
    }
}
