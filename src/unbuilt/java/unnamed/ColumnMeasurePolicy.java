/*
 * Measure policy for a vertical stack, where height is the main axis and width the cross axis.
 * measure passes this object, as the RowColumnPolicy, with all children to
 * SnapshotStateKt.measureRowColumn. The column-specific hooks here supply child constraints, main-
 * and cross-axis sizes, vertical positions from the arrangement and the final placement. Intrinsic
 * sizes go to IntrinsicBlocks with the arrangement's spacing rounded to pixels.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements LayoutMeasurePolicy, RowColumnPolicy {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalAlignment horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        // All four intrinsic queries convert the arrangement's spacing to whole pixels through
        // scope before delegating.
        return IntrinsicBlocks.verticalMaxHeight(measurables, width, scope.roundToPx(this.verticalArrangement.getSpacing()));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return IntrinsicBlocks.verticalMaxWidth(measurables, height, scope.roundToPx(this.verticalArrangement.getSpacing()));
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        // One empty slot per child, handed to the shared routine together with the measurables.
        MeasurableLayout[] placeables = new MeasurableLayout[measurables.size()];

        // Bounds are passed main axis first: min height, min width, max height, then max width.
        // The range 0 to measurables.size() covers every child, and spacing is in pixels.
        return SnapshotStateKt.measureRowColumn(
                this,
                ConstraintsAccess.getMinHeight(constraints),
                ConstraintsAccess.getMinWidth(constraints),
                ConstraintsAccess.getMaxHeight(constraints),
                ConstraintsAccess.getMaxWidth(constraints),
                scope.roundToPx(this.verticalArrangement.getSpacing()),
                scope,
                measurables,
                placeables,
                0,
                measurables.size(),
                null,
                0
        );
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        return IntrinsicBlocks.verticalMinHeight(measurables, width, scope.roundToPx(this.verticalArrangement.getSpacing()));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        return IntrinsicBlocks.verticalMinWidth(measurables, height, scope.roundToPx(this.verticalArrangement.getSpacing()));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy policy = (ColumnMeasurePolicy) other;
        if (!this.verticalArrangement.equals(policy.verticalArrangement)) {
            return false;
        }
        if (!this.horizontalAlignment.equals(policy.horizontalAlignment)) {
            return false;
        }
        return true;
    }

    /**
     * The arrangement fills outPositions with each child's vertical offset inside containerSpace,
     * given the child heights in childSizes.
     */
    @Override
    public final void populateMainAxisPositions(int containerSpace, int[] childSizes, int[] outPositions, MeasureScope measureScope) {
        this.verticalArrangement.arrange(measureScope, containerSpace, childSizes, outPositions);
    }

    @Override
    public final long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean prioritized) {
        // Children get a cross axis of 0..crossAxisMax; prioritized uses the fitting that favours
        // height, the main axis.
        if (!prioritized)
            return ConstraintsFactory.create(0, crossAxisMax, mainAxisMin, mainAxisMax);

        return ConstraintsFitting.fitPrioritizingHeight(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    /**
     * Width is the cross-axis size and height (below) the main-axis size. These two hooks make the
     * shared routine lay out a column.
     */
    @Override
    public final int crossAxisSize(MeasurableLayout placeable) {
        return placeable.width;
    }

    /**
     * Combines the arrangement's hash code with only the alignment's bias float.
     */
    @Override
    public final int hashCode() {
        int result = this.verticalArrangement.hashCode();
        result = 31 * result + Float.hashCode(this.horizontalAlignment.bias);
        return result;
    }

    /**
     * The main-axis size of a child in a column is its height.
     */
    @Override
    public final int mainAxisSize(MeasurableLayout placeable) {
        return placeable.height;
    }

    @Override
    public final MeasureResult placeHelper(MeasurableLayout[] placeables, MeasureScope scope, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex) {
        // The layout is crossAxisLayoutSize wide and mainAxisLayoutSize tall, with no alignment
        // lines. ColumnPlacement receives the placeables, this policy, the layout width, scope and
        // the vertical positions.
        ColumnPlacement placement = new ColumnPlacement(placeables, this, crossAxisLayoutSize, scope, mainAxisPositions);
        return scope.layout(crossAxisLayoutSize, mainAxisLayoutSize, EmptyCollections.EMPTY_MAP, placement);
    }

    @Override
    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ")";
    }
}
