/*
 * Modifier element carrying one ModifierValue: create builds a ModifierNodeHolder from it, update
 * pushes it into an existing node, and equals and hashCode depend on the value alone.
 */
package unnamed;

final class ValueElement extends BaseSpacing {
    public final ModifierValue value;

    public ValueElement(ModifierValue value) {
        this.value = value;
    }

    @Override
    public final ModifierNode create() {
        return new ModifierNodeHolder(value, 1, null);
    }

    /**
     * Expects a node made by create; any other node type throws ClassCastException.
     */
    @Override
    public final void update(ModifierNode node) {
        ((ModifierNodeHolder) node).setValue(value);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueElement)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.value, ((ValueElement) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ModifierValue value = this.value;
        if (value != null) {
            return value.hashCode();
        }
        // A null value hashes to 0.
        return 0;
    }
}
