/*
 * Measure policy whose behaviour is picked by variant. Variant 0, used by UNDEFINED, sizes the
 * layout from its children and the constraints through ConstraintsFactory; any other variant
 * throws IllegalStateException once measure is called.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class UndefinedMeasurePolicy extends MeasurePolicy {
    public static final UndefinedMeasurePolicy UNDEFINED = new UndefinedMeasurePolicy("Undefined intrinsics block and it is required", (byte) 0);
    public final byte variant;

    public UndefinedMeasurePolicy(String message, byte variant) {
        super(message);
        this.variant = variant;
    }

    @Override
    public final CachedMap measure(MeasureScope measure, List measurables, long constraints) {
        switch (variant) {
            case 0:
                int size = measurables.size();
                MeasureContext measureContext = MeasureContext.DEFAULT;
                // With no children the size comes from UnboundedConstraints applied to the
                // constraints.
                if (size == 0) {
                    return measure.layout(UnboundedConstraints.unboundedWidth(constraints), UnboundedConstraints.unboundedHeight(constraints), measureContext, new EmptyMeasureBlock((byte) 20));
                }
                // Several children are each measured with the same constraints while running
                // maxima track the widest and tallest, so sizes 30x10 and 20x40 give 30 by 40.
                if (size != 1) {
                    ArrayList placeables = new ArrayList(measurables.size());
                    int index = 0;
                    int maxWidth = 0;
                    int maxHeight = 0;
                    for (int count = measurables.size(); index < count; index++) {
                        MeasurableLayout placeable = ((IntrinsicMeasurable) measurables.get(index)).measure(constraints);
                        maxWidth = Math.max(placeable.width, maxWidth);
                        maxHeight = Math.max(placeable.height, maxHeight);
                        placeables.add(placeable);
                    }
                    return measure.layout(ConstraintsFactory.widthConstraints(maxWidth, constraints), ConstraintsFactory.heightConstraints(maxHeight, constraints), measureContext, new MeasureBlockOfList(placeables, (byte) 1));
                }
                // Exactly one child sizes the layout from its own width and height.
                MeasurableLayout placeable = ((IntrinsicMeasurable) measurables.get(0)).measure(constraints);
                return measure.layout(ConstraintsFactory.widthConstraints(placeable.width, constraints), ConstraintsFactory.heightConstraints(placeable.height, constraints), measureContext, new StyleApplier(placeable, (byte) 8));
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
