/*
 * Wraps an IntrinsicMeasurable and measures it as a fixed size taken from its intrinsic sizes. The
 * two enums select the axis (width or height) and the bound (min or max). The tag decides which
 * enum types they are read as and which flag byte the result carries. Every intrinsic query and
 * the layout id pass straight through to the delegate, whichever the tag.
 */
package unnamed;

public final class ConstraintDelegate implements IntrinsicMeasurable {
    public final byte tag;
    public final IntrinsicMeasurable delegate;
    public final Enum enumA;
    public final Enum enumB;

    /**
     * enumA is the bound and enumB the dimension. Their types must match the tag, intrinsic types
     * for tag 0 and approach types otherwise, or the casts in measureConstraints throw.
     */
    public ConstraintDelegate(IntrinsicMeasurable delegate, Enum enumA, Enum enumB, byte tag) {
        this.tag = tag;
        this.delegate = delegate;
        this.enumA = enumA;
        this.enumB = enumB;
    }

    @Override
    public final int getMinIntrinsicWidth(int constraints) {
        switch (tag) {
            case 0: return delegate.getMinIntrinsicWidth(constraints);
            default: return delegate.getMinIntrinsicWidth(constraints);
        }
    }

    @Override
    public final int getMaxIntrinsicWidth(int constraints) {
        switch (tag) {
            case 0: return delegate.getMaxIntrinsicWidth(constraints);
            default: return delegate.getMaxIntrinsicWidth(constraints);
        }
    }

    @Override
    public final int getMinIntrinsicHeight(int constraints) {
        switch (tag) {
            case 0: return delegate.getMinIntrinsicHeight(constraints);
            default: return delegate.getMinIntrinsicHeight(constraints);
        }
    }

    /**
     * Returns a fixed size whose measured side is the intrinsic value at the other axis's max
     * constraint; the other side is that max constraint when bounded, else 32767.
     */
    @Override
    public final PlacedResult measureConstraints(long constraints) {
        int largeDimension = 32767;

        switch (tag) {
            case 0:
                {
                    IntrinsicDimension dimension = (IntrinsicDimension) enumB;
                    IntrinsicBound bound = (IntrinsicBound) enumA;
                    IntrinsicDimension widthDimension = IntrinsicDimension.Width;
                    IntrinsicBound maxBound = IntrinsicBound.Max;
                    FixedSizeResult result;
                    if (dimension == widthDimension) {
                        // For width, the max height is passed as the cross-axis input whether or
                        // not it is bounded. Example: Width with Max and a bounded max height of
                        // 200 gives (the delegate's max width at 200, 200). If the height is
                        // unbounded, the result is (that width, 32767).
                        int size = bound == maxBound ? delegate.getMaxIntrinsicWidth(ConstraintsPacking.maxHeight(constraints)) : delegate.getMinIntrinsicWidth(ConstraintsPacking.maxHeight(constraints));
                        int otherSize = ConstraintsPacking.hasBoundedHeight(constraints) ? ConstraintsPacking.maxHeight(constraints) : largeDimension;
                        result = new FixedSizeResult(size, otherSize, (byte) 0);
                    } else {
                        int size = bound == maxBound ? delegate.getMaxIntrinsicHeight(ConstraintsPacking.maxWidth(constraints)) : delegate.getMinIntrinsicHeight(ConstraintsPacking.maxWidth(constraints));
                        int otherSize = ConstraintsPacking.hasBoundedWidth(constraints) ? ConstraintsPacking.maxWidth(constraints) : largeDimension;
                        // The arguments are swapped so that width is the other side and height the
                        // measured one.
                        result = new FixedSizeResult(otherSize, size, (byte) 0);
                    }
                    return result;
                }

            default:
                {
                    ApproachDimension dimension = (ApproachDimension) enumB;
                    ApproachBound bound = (ApproachBound) enumA;
                    ApproachDimension widthDimension = ApproachDimension.Width;
                    ApproachBound maxBound = ApproachBound.Max;
                    FixedSizeResult result;
                    if (dimension == widthDimension) {
                        int size = bound == maxBound ? delegate.getMaxIntrinsicWidth(ConstraintsPacking.maxHeight(constraints)) : delegate.getMinIntrinsicWidth(ConstraintsPacking.maxHeight(constraints));
                        int otherSize = ConstraintsPacking.hasBoundedHeight(constraints) ? ConstraintsPacking.maxHeight(constraints) : largeDimension;
                        // Same computation as the tag 0 branch, except that the result carries
                        // flag 1.
                        result = new FixedSizeResult(size, otherSize, (byte) 1);
                    } else {
                        int size = bound == maxBound ? delegate.getMaxIntrinsicHeight(ConstraintsPacking.maxWidth(constraints)) : delegate.getMinIntrinsicHeight(ConstraintsPacking.maxWidth(constraints));
                        int otherSize = ConstraintsPacking.hasBoundedWidth(constraints) ? ConstraintsPacking.maxWidth(constraints) : largeDimension;
                        result = new FixedSizeResult(otherSize, size, (byte) 1);
                    }
                    return result;
                }
        }
    }

    @Override
    public final int getMaxIntrinsicHeight(int constraints) {
        switch (tag) {
            case 0: return delegate.getMaxIntrinsicHeight(constraints);
            default: return delegate.getMaxIntrinsicHeight(constraints);
        }
    }

    @Override
    public final Object getLayoutId() {
        switch (tag) {
            case 0: return delegate.getLayoutId();
            default: return delegate.getLayoutId();
        }
    }
}
