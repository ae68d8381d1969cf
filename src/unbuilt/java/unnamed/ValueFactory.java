/*
 * Returns its source's value cast according to tag: 0 gives a MouseWheelScrollDelta and any other
 * tag a VerticalScrollDelta.
 */
package unnamed;

public final class ValueFactory implements ValueProvider {
    public final byte tag;
    public final ValueSupplier source;

    public ValueFactory(ValueSupplier source, byte tag) {
        this.tag = tag;
        this.source = source;
    }

    @Override
    public final Object getValue() {
        switch (tag) {
            case 0:
                return (MouseWheelScrollDelta) Unchecked.cast(source.get());
            default:
                return (VerticalScrollDelta) Unchecked.cast(source.get());
        }
    }
}
