/*
 * A constraint-layout block that, given a ConstrainScope, links an element on both axes and then
 * sets its dimension to spread. For each axis, a boolean flag chooses whether to link to the given
 * reference or to the scope's own reference.
 */
package unnamed;

import kotlin.Unit;

public final class SpreadLayoutBlock implements Invocable {
    public final ht1 $verticalAlignment$inlined;
    public final z30 $sourceY$inlined;
    public final boolean $yEqualsAncestor$inlined;
    public final z30 horizontalAlignment$inlined;
    public final boolean xEqualsAncestor;
    public final ConstrainedLayoutReference yReference;
    public final ConstrainedLayoutReference xReference;

    public SpreadLayoutBlock(boolean xEqualsAncestor, ConstrainedLayoutReference xReference, boolean yEqualsAncestor, ConstrainedLayoutReference yReference, z30 horizontalAlignment, z30 sourceY, ht1 verticalAlignment) {
        this.xEqualsAncestor = xEqualsAncestor;
        this.xReference = xReference;
        this.$yEqualsAncestor$inlined = yEqualsAncestor;
        this.yReference = yReference;
        this.horizontalAlignment$inlined = horizontalAlignment;
        this.$sourceY$inlined = sourceY;
        this.$verticalAlignment$inlined = verticalAlignment;
    }

    @Override
    public final Object invoke(Object receiver) {
        ConstrainScope scope = (ConstrainScope) receiver;
        ConstrainedLayoutReference ancestor = scope.c;
        // With xEqualsAncestor true, the x reference's d anchor is used; otherwise the scope
        // reference's c anchor is used. The y axis mirrors this with c and d swapped.
        a40 xConstraint = this.xEqualsAncestor ? this.xReference.d : ancestor.c;
        a40 yConstraint = this.$yEqualsAncestor$inlined ? this.yReference.c : ancestor.d;
        // vb1.E receives both chosen anchors together with the horizontal, source-y and vertical
        // alignment values captured at construction.
        vb1.E(scope, xConstraint, this.horizontalAlignment$inlined, yConstraint, this.$sourceY$inlined, this.$verticalAlignment$inlined);
        // The dimension is set only after the links are made, as the string spread.
        scope.b(new DimensionDescription("spread"));
        return Unit.INSTANCE;
    }
}
