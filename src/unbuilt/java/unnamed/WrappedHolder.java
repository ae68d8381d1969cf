/*
 * Holds one WrappedItem, set at construction and returned by getWrapped, under the WrapperMarker
 * type.
 */
package unnamed;

public final class WrappedHolder implements WrapperMarker {
    public final WrappedItem wrapped;

    public WrappedHolder(WrappedItem wrapped) {
        this.wrapped = wrapped;
    }

    public final WrappedItem getWrapped() {
        return this.wrapped;
    }
}
