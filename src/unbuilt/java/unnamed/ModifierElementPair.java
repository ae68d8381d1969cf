/*
 * A modifier element that pairs an interaction source with an indication factory. f asks the
 * factory for a delegate node for the key and attaches it to a new IndicationModifierNode, and g
 * swaps the node's delegate for a fresh one. Two elements are equal when both key and factory
 * match under ha1.p.
 */
package unnamed;

final class ModifierElementPair extends ModifierNodeElement {

    public final InteractionSource key;
    public final IndicationNodeFactory factory;

    public ModifierElementPair(InteractionSource key, IndicationNodeFactory factory) {
        this.key = key;
        this.factory = factory;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) return true;

        if (!(obj instanceof ModifierElementPair)) return false;

        ModifierElementPair other = (ModifierElementPair) obj;

        if (!ha1.p(this.key, other.key)) return false;

        if (!ha1.p(this.factory, other.factory)) return false;

        return true;
    }

    @Override
    public final pv1 f() {
        DelegatableNode value = this.factory.a(this.key);

        IndicationModifierNode node = new IndicationModifierNode();
        // The delegate is kept in v so that a later g can hand it to Q0.
        node.v = value;

        node.P0(value);

        return node;
    }

    @Override
    public final void g(pv1 node) {

        IndicationModifierNode indicationNode = (IndicationModifierNode) node;

        // A new delegate is created on every update, even when key and factory are unchanged. The
        // old delegate in v goes to Q0 before v is overwritten and the new one goes to P0.
        DelegatableNode value = this.factory.a(this.key);
        indicationNode.Q0(indicationNode.v);
        indicationNode.v = value;
        indicationNode.P0(value);
    }

    @Override
    public final int hashCode() {

        // Combines both hashes as key * 31 + factory, in step with the fields equals compares.
        int keyHash = key.hashCode() * 31;

        return factory.hashCode() + keyHash;
    }

}
