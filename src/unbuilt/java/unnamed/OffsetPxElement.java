/*
 * A modifier element that carries an offset callback and is always marked RTL aware. f builds an
 * OffsetPxNode, and g updates an existing node in place.
 */
package unnamed;

final class OffsetPxElement extends ModifierNodeElement {
    public final Invocable offset;

    public OffsetPxElement(Invocable offset) {
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object obj) {
        // Offsets compare by reference, so two distinct lambda instances are different elements
        // even if they compute the same offset.
        return this == obj || (obj instanceof OffsetPxElement
                && offset == ((OffsetPxElement) obj).offset);
    }

    @Override
    public final pv1 f() {

        OffsetPxNode node = new OffsetPxNode();
        node.t = this.offset;
        node.u = true;

        return node;
    }

    @Override
    public final void g(pv1 node) {

        OffsetPxNode offsetNode = (OffsetPxNode) node;
        // The node is notified through ha1.d0(...).W(false) only when the callback instance
        // changed or its flag was off. Otherwise the update just rewrites the same values.
        if (offsetNode.t != this.offset || !offsetNode.u) {
            ha1.d0(offsetNode).W(false);
        }
        offsetNode.t = this.offset;
        offsetNode.u = true;
    }

    @Override
    public final int hashCode() {

        // 1231 is Boolean.hashCode(true), which stands in the hash for the fixed rtlAware flag.
        return offset.hashCode() * 31 + 1231;
    }

    @Override
    public final String toString() {
        return "OffsetPxModifier(offset=" + offset + ", rtlAware=" + true + ')';
    }

}
