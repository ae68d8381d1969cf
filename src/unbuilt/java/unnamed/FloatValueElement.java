/*
 * A modifier element holding a float amount and an arbitrary value. f builds a g54 node from them
 * and g copies them onto an existing node, while equals and hashCode decide whether two elements
 * count as the same.
 */
package unnamed;

final class FloatValueElement extends ModifierNodeElement {

    public final float amount;
    public final Object value;

    public FloatValueElement(float amount, Object value) {

        this.amount = amount;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {

        if (obj instanceof FloatValueElement) {

            FloatValueElement other = (FloatValueElement) obj;

            // Amounts compare as Float.hashCode sees them: NaN equals NaN, 0.0 differs from -0.0.
            if (Float.compare(other.amount, amount) == 0) {
                if (ha1.p(other.value, value)) return true;
            }

        }

        return false;
    }

    @Override
    public final pv1 f() {

        g54 node = new g54();
        node.t = amount;
        node.u = value;

        return node;
    }

    @Override
    public final void g(pv1 node) {

        // Updates the node in place; the cast fails if the node was not built by f.
        g54 element = (g54) node;
        element.t = amount;
        element.u = value;
    }

    @Override
    public final int hashCode() {

        // This agrees with equals, since Float.hashCode matches Float.compare. A null value adds
        // 0, so an element with a null value hashes to Float.hashCode(amount) * 31.
        int amountHash = Float.hashCode(amount) * 31;

        int valueHash = value != null ? value.hashCode() : 0;

        return valueHash + amountHash;
    }

}
