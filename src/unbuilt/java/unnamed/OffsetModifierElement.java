/*
 * Modifier element for a fixed offset of 2.0 on both axes with RTL awareness on: create builds an
 * OffsetNode with those values, and update restores them on a reused node, requesting relayout
 * only when they had differed.
 */
package unnamed;

final class OffsetModifierElement extends BaseSpacing {
    public OffsetModifierElement() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        Object objOrNull = obj instanceof OffsetModifierElement
                ? (OffsetModifierElement) obj : null;

        // Equality depends only on the type, since both offset checks compare the same constants.
        return objOrNull != null
                && DpUtils.isEqual(2.0f, 2.0f)
                && DpUtils.isEqual(2.0f, 2.0f);
    }

    @Override
    public final ModifierNode create() {
        OffsetNode node = new OffsetNode();
        node.x = 2.0f;
        node.y = 2.0f;
        node.rtlAware = true;

        return node;
    }

    @Override
    public final void update(ModifierNode node) {
        OffsetNode offsetNode = (OffsetNode) node;

        // A reused node whose x is 0, say, triggers relayout; one already at the fixed values does
        // not, and the fields are then rewritten either way.
        if (
                !DpUtils.isEqual(offsetNode.x, 2.0f)
                        || !DpUtils.isEqual(offsetNode.y, 2.0f)
                        || !offsetNode.rtlAware
        ) {
            NodeSupport.nodeOf(offsetNode).requestRelayout(false);
        }

        offsetNode.x = 2.0f;
        offsetNode.y = 2.0f;
        offsetNode.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits equality that depends on the type alone.
        return 1231;
    }

    @Override
    public final String toString() {
        return FormatUtils.concat(
                "OffsetModifierElement(x=",
                DpUtils.format(2.0f),
                ", y=",
                DpUtils.format(2.0f),
                ", rtlAware=true)"
        );
    }
}
