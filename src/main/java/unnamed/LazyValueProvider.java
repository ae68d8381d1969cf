package unnamed;

/**
 * Value provider whose kind selects what getValue reads from source: kinds 0 and 2 read a state
 * holder's state, and kinds 1 and 3 read its currentValue(). Any other kind returns a fresh
 * CombineSlot array sized to source's Flow array.
 */
public final class LazyValueProvider implements ValueProvider {
    public final byte kind;
    public final Object source;

    public LazyValueProvider(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object getValue() {
        switch (this.kind) {
            case 0:
                return ((StateHolder) this.source).state.getValue();
            case 1:
                return ((StateHolder) this.source).currentValue();
            case 2:
                return ((StateHolder) this.source).state.getValue();
            case 3:
                return ((StateHolder) this.source).currentValue();
            default:
                // A new array on every call; for three flows it has length 3 with every slot null.
                return new CombineSlot[((Flow[]) this.source).length];
        }
    }
}
