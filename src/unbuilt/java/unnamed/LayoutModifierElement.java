/*
 * Modifier element carrying a LayoutSpec: create builds a LayoutNode holding it, update swaps in a
 * differing spec and invalidates the node, and equality and hashing follow the spec alone.
 */
package unnamed;

final class LayoutModifierElement extends BaseSpacing {
    public final LayoutSpec spec;

    public LayoutModifierElement(LayoutSpec spec) {
        this.spec = spec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LayoutModifierElement)) {
            return false;
        }

        return NodeSupport.isEqual(((LayoutModifierElement) obj).spec,
                spec);
    }

    @Override
    public final ModifierNode create() {
        LayoutNode node = new LayoutNode();
        node.spec = spec;

        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        LayoutNode layoutModifierNode = (LayoutNode) node;

        LayoutSpec oldSpec = layoutModifierNode.spec;
        LayoutSpec newSpec = spec;

        // Skipping equal specs avoids an invalidation when recomposition produces an equivalent
        // element.
        if (!NodeSupport.isEqual(newSpec, oldSpec)) {
            layoutModifierNode.spec = newSpec;
            layoutModifierNode.invalidate();
        }
    }

    @Override
    public final int hashCode() {
        // Requires a non-null spec.
        return spec.hashCode();
    }
}
