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
        PlacementScope scope2 = (PlacementScope) scope;
        int[] iArr = this.offsets;
        int currentHeight = iArr != null ? iArr[this.offsetIndex] : 0;
        int i = this.startIndex;
        for (int i2 = i; i2 < this.endIndex; i2++) {
            MeasurableLayout measurableLayout = this.children[i2];
            measurableLayout.getClass();
            Object parentData = measurableLayout.getParentData();
            LayoutData layoutData = parentData instanceof LayoutData ? (LayoutData) parentData : null;
            ComposableLambdaKt sizeCalculator = layoutData != null ? layoutData.calculator : null;
            if (sizeCalculator == null) {
                sizeCalculator = this.style.defaultCalculator;
            }
            ComposableLambdaKt sizeCalculator2 = sizeCalculator;
            int height = measurableLayout.getHeight();
            int calculate = sizeCalculator2.calculate(this.maxWidth, height, this.layoutDirection) + currentHeight;
            PlacementScope.place(scope2, measurableLayout, this.childWidths[i2 - i], calculate);
        }
        return Unit.INSTANCE;
    }
}
