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
                if (size == 0) {
                    return measure.layout(UnboundedConstraints.unboundedWidth(constraints), UnboundedConstraints.unboundedHeight(constraints), measureContext, new EmptyMeasureBlock((byte) 20));
                }
                if (size != 1) {
                    ArrayList arrayList = new ArrayList(measurables.size());
                    int i = 0;
                    int i2 = 0;
                    int i3 = 0;
                    for (int size2 = measurables.size(); i < size2; i++) {
                        MeasurableLayout placeable = ((IntrinsicMeasurable) measurables.get(i)).measure(constraints);
                        i2 = Math.max(placeable.width, i2);
                        i3 = Math.max(placeable.height, i3);
                        arrayList.add(placeable);
                    }
                    return measure.layout(ConstraintsFactory.widthConstraints(i2, constraints), ConstraintsFactory.heightConstraints(i3, constraints), measureContext, new MeasureBlockOfList(arrayList, (byte) 1));
                }
                MeasurableLayout placeable = ((IntrinsicMeasurable) measurables.get(0)).measure(constraints);
                return measure.layout(ConstraintsFactory.widthConstraints(placeable.width, constraints), ConstraintsFactory.heightConstraints(placeable.height, constraints), measureContext, new StyleApplier(placeable, (byte) 8));
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
