/*
 * Describes a modifier element holding left, right and kind. newState builds a fresh KeyPairNode
 * from these three values, and copyInto writes the same values into an existing node, so both
 * paths leave a node that matches the element. equals compares left and right by value and kind by
 * reference, and hashCode mixes all three.
 */
package unnamed;

final class StateKeyPair extends BaseSpacing {
    public final StateSource left;
    public final StateTarget right;
    public final PairKind kind;

    public StateKeyPair(StateSource left, StateTarget right, PairKind kind) {
        this.left = left;
        this.right = right;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StateKeyPair) {
                StateKeyPair other = (StateKeyPair) obj;
                // kind is compared with ==, so two pairs match only if they hold the very same
                // kind object.
                if (CommonUtils.areEqual(this.left, other.left) && CommonUtils.areEqual(this.right, other.right) && this.kind == other.kind) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode newState() {
        KeyPairNode node = new KeyPairNode();
        node.left = this.left;
        node.right = this.right;
        node.kind = this.kind;
        return node;
    }

    @Override
    public final void copyInto(ModifierNode modifierNode) {
        // The node must be a KeyPairNode, as made by newState; any other node type throws
        // ClassCastException.
        KeyPairNode node = (KeyPairNode) modifierNode;
        node.left = this.left;
        node.right = this.right;
        node.kind = this.kind;
    }

    @Override
    public final int hashCode() {
        // Example: left hash 1, right hash 2, kind hash 3 give (2 + 31) * 31 = 1023, then (1023 +
        // 1237) * 31 = 70060, then 70063.
        return this.kind.hashCode() + ((((this.right.hashCode() + (this.left.hashCode() * 31)) * 31) + 1237) * 31);
    }
}
