/*
 * Placement callback that positions a slice of measured children, from startIndex up to but
 * excluding endIndex, inside a PlacementScope. Each child's vertical position comes from its own
 * size calculator, or the style's default, added to one base offset shared by the slice.
 */
package unnamed;

import kotlin.Unit;

public final class ChildPlacement implements Invocable {
    public final int[] offsets;
    public final int offsetIndex;
    public final int startIndex;
    public final int endIndex;
    public final MeasurableLayout[] children;
    public final NodeStyle style;
    public final int maxWidth;
    public final LayoutDirection layoutDirection;
    public final int[] childWidths;

    public ChildPlacement(int[] offsets, int offsetIndex, int startIndex, int endIndex, MeasurableLayout[] children, NodeStyle style, int maxWidth, LayoutDirection layoutDirection, int[] childWidths) {
        this.offsets = offsets;
        this.offsetIndex = offsetIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.children = children;
        this.style = style;
        this.maxWidth = maxWidth;
        this.layoutDirection = layoutDirection;
        this.childWidths = childWidths;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        // Base offset for the whole slice: offsets[offsetIndex], or 0 when no offsets array was
        // given.
        int currentHeight = this.offsets != null ? this.offsets[this.offsetIndex] : 0;
        for (int index = this.startIndex; index < this.endIndex; index++) {
            MeasurableLayout child = this.children[index];
            child.getClass();
            Object parentData = child.getParentData();
            LayoutData layoutData = parentData instanceof LayoutData ? (LayoutData) parentData : null;
            // A child whose parent data is not LayoutData, or carries no calculator, falls back to
            // style.defaultCalculator.
            ComposableLambdaKt sizeCalculator = layoutData != null ? layoutData.calculator : null;
            if (sizeCalculator == null) {
                sizeCalculator = this.style.defaultCalculator;
            }
            int height = child.getHeight();
            int y = sizeCalculator.calculate(this.maxWidth, height, this.layoutDirection) + currentHeight;
            // childWidths is indexed from the slice start, so with startIndex 3 child 3 uses
            // childWidths[0]; that value is the first coordinate passed to place and y the second.
            PlacementScope.place(placementScope, child, this.childWidths[index - this.startIndex], y);
        }
        return Unit.INSTANCE;
    }
}
