/*
 * Keeps a measured size and constraints as packed longs. Whenever either one actually changes, it
 * clamps the size into the constraints and recomputes a centring offset. Subclasses supply
 * alignment-line lookup and placement, and placeAt forwards to placeAtWithLayer with no layer
 * block.
 */
package unnamed;

public abstract class MeasurableLayout {
    public long constraints = v40.b(0, 0, 15);
    public long alignmentOffset = 0L;
    public long measuredSize = 0L;

    public abstract int calculateAlignmentLine(AlignmentLine alignmentLine);

    public abstract void placeAtWithLayer(long position, float zIndex, Invocable layerBlock);

    public Object getParentData() {
        return null;
    }

    public void placeAt(long position, float zIndex, GraphicsLayer layer) {
        placeAtWithLayer(position, zIndex, null);
    }

    public int width;
    public int height;

    public int getWidth() {
        // Width is stored in the high 32 bits of measuredSize and height in the low 32 bits.
        return (int)(this.measuredSize >> 32);
    }

    public int getHeight() {
        return (int)(this.measuredSize & 4294967295L);
    }

    public final void setSize(long size) {
        // An equal size returns early, so updateOffset runs only on a real change.
        if (!IntSize.a(this.measuredSize, size)) {
            this.measuredSize = size;
            this.updateOffset();
        }
    }

    public final void setConstraints(long constraints) {
        if (!u40.b(this.constraints, constraints)) {
            this.constraints = constraints;
            this.updateOffset();
        }
    }

    // clamps the measured size into the constraints and centres it in the result
    public final void updateOffset() {
        int minWidth = u40.j(this.constraints);
        int maxWidth = u40.h(this.constraints);
        this.width = rf1.x(this.getWidth(), minWidth, maxWidth);
        int minHeight = u40.i(this.constraints);
        int maxHeight = u40.g(this.constraints);
        this.height = rf1.x(this.getHeight(), minHeight, maxHeight);
        // Example: a measured width of 80 clamped to a minimum of 100 gives width 100, 20 of
        // horizontal space and an x offset of 10. A size above the maximum gives a negative
        // offset.
        int horizontalSpace = this.width - this.getWidth();
        int verticalSpace = this.height - this.getHeight();
        this.alignmentOffset = ((long)(horizontalSpace / 2) << 32) | ((long)(verticalSpace / 2) & 4294967295L);
    }
}
