/*
 * Holds a mutable value exposed through getValue; invokeWithContext ignores both arguments and
 * returns the holder itself.
 */
package unnamed;

public final class ContextValueHolder extends ModifierNode implements ValueInvoker, ValueHolder {

    public Object value;

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object invokeWithContext(DensityScope densityScope, Object obj) {
        return this;
    }
}
