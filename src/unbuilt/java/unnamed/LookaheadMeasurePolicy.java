/*
 * Measure policy that sizes a node to the largest of its children and can replay that size later.
 * In normal mode measure measures every child with the incoming constraints, takes the largest
 * width and height, and caches the packed size as either the lookahead or the regular result,
 * depending on the scope. While lookingAhead is set, measure and all four intrinsic queries skip
 * the children and report the cached size instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LookaheadMeasurePolicy implements IntrinsicMeasurePolicy {
    public final LayoutNodeOwner owner;
    /**
     * When true, every query answers from the cached sizes instead of asking the children.
     */
    public boolean lookingAhead;
    public long lookaheadSize;
    public long measuredSize;

    public LookaheadMeasurePolicy(LayoutNodeOwner owner) {
        this.owner = owner;
        // Both halves hold Integer.MIN_VALUE: no lookahead size set yet
        this.lookaheadSize = -9223372034707292160L;
        // Starts at 0, so a regular-mode read before any measure gives width 0 and height 0 rather
        // than failing the way getLookaheadSize does.
        this.measuredSize = 0L;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List nodes, int height) {
        if (!this.lookingAhead) {
            if (nodes.isEmpty()) {
                return 0;
            }
            // The result is the largest of the children's minimum widths, so the widest child
            // fits; an empty list gives 0.
            int minWidth = ((IntrinsicMeasurable) nodes.get(0)).minIntrinsicWidth(height);
            for (int i = 1; i <= nodes.size() - 1; i++) {
                int nextWidth = ((IntrinsicMeasurable) nodes.get(i)).minIntrinsicWidth(height);
                if (nextWidth > minWidth) {
                    minWidth = nextWidth;
                }
            }
            return minWidth;
        }
        // Cached answer: the lookahead size when the scope is looking ahead, else the last regular
        // size; with width 100 and height 40, size >> 32 gives 100.
        long size = scope.isLookingAhead() ? getLookaheadSize() : this.measuredSize;
        return (int) (size >> 32);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List nodes, int width) {
        if (!this.lookingAhead) {
            if (nodes.isEmpty()) {
                return 0;
            }
            int minHeight = ((IntrinsicMeasurable) nodes.get(0)).minIntrinsicHeight(width);
            for (int i = 1; i <= nodes.size() - 1; i++) {
                int nextHeight = ((IntrinsicMeasurable) nodes.get(i)).minIntrinsicHeight(width);
                if (nextHeight > minHeight) {
                    minHeight = nextHeight;
                }
            }
            return minHeight;
        }
        long size = scope.isLookingAhead() ? getLookaheadSize() : this.measuredSize;
        // The low 32 bits hold the height; with width 100 and height 40 the mask gives 40.
        return (int) (size & 0xFFFFFFFFL);
    }

    @Override
    public final CachedMap measure(MeasureScope scope, List measurables, long constraints) {
        int maxWidth;
        int maxHeight;
        if (this.lookingAhead) {
            long size = scope.isLookingAhead() ? getLookaheadSize() : this.measuredSize;
            // Replays the cached size without measuring any child.
            return scope.layout((int) (size >> 32), (int) (size & 0xFFFFFFFFL), MeasureContext.DEFAULT, new PlacementFunction((byte) 18));
        }
        // Each child is measured with the parent's constraints unchanged; with no children the
        // size is 0 by 0.
        ArrayList placeables = new ArrayList(measurables.size());
        int i = 0;
        int count = measurables.size();
        while (i < count) {
            placeables.add(((IntrinsicMeasurable) measurables.get(i)).measure(constraints));
            i++;
        }
        if (placeables.isEmpty()) {
            maxWidth = 0;
        } else {
            maxWidth = ((MeasurableLayout) placeables.get(0)).width;
            int lastIndex = placeables.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    int width = ((MeasurableLayout) placeables.get(index)).width;
                    if (width > maxWidth) {
                        maxWidth = width;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (placeables.isEmpty()) {
            maxHeight = 0;
        } else {
            maxHeight = ((MeasurableLayout) placeables.get(0)).height;
            int lastIndex = placeables.size() - 1;
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    int height = ((MeasurableLayout) placeables.get(index)).height;
                    if (height > maxHeight) {
                        maxHeight = height;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        // Width in the high 32 bits, height in the low 32 bits
        long size = (maxHeight & 0xFFFFFFFFL) | ((long) maxWidth << 32);
        // The size goes into whichever cache matches this pass, so later lookingAhead queries read
        // the size from the same kind of pass; masking maxHeight keeps a negative height's sign
        // bits out of the width half.
        if (scope.isLookingAhead()) {
            this.lookaheadSize = size;
        } else {
            this.measuredSize = size;
        }
        // The measured placeables and this policy are handed to the placement block.
        return scope.layout(maxWidth, maxHeight, MeasureContext.DEFAULT, new SwitchFunction(placeables, this, (byte) 2));
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List nodes, int height) {
        if (!this.lookingAhead) {
            if (nodes.isEmpty()) {
                return 0;
            }
            int maxWidth = ((IntrinsicMeasurable) nodes.get(0)).maxIntrinsicWidth(height);
            for (int i = 1; i <= nodes.size() - 1; i++) {
                int nextWidth = ((IntrinsicMeasurable) nodes.get(i)).maxIntrinsicWidth(height);
                if (nextWidth > maxWidth) {
                    maxWidth = nextWidth;
                }
            }
            return maxWidth;
        }
        long size = scope.isLookingAhead() ? getLookaheadSize() : this.measuredSize;
        return (int) (size >> 32);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List nodes, int width) {
        if (!this.lookingAhead) {
            if (nodes.isEmpty()) {
                return 0;
            }
            int maxHeight = ((IntrinsicMeasurable) nodes.get(0)).maxIntrinsicHeight(width);
            for (int i = 1; i <= nodes.size() - 1; i++) {
                int nextHeight = ((IntrinsicMeasurable) nodes.get(i)).maxIntrinsicHeight(width);
                if (nextHeight > maxHeight) {
                    maxHeight = nextHeight;
                }
            }
            return maxHeight;
        }
        long size = scope.isLookingAhead() ? getLookaheadSize() : this.measuredSize;
        return (int) (size & 0xFFFFFFFFL);
    }

    public final long getLookaheadSize() {
        // Calls ExceptionHelper.fail while lookaheadSize still holds the constructor's sentinel,
        // that is, before a lookahead pass has stored a size.
        if (!LongUtil.isEqual(this.lookaheadSize, -9223372034707292160L)) {
            return this.lookaheadSize;
        }
        ExceptionHelper.fail("lookaheadSize accessed before being initialized!");
        return 0L;
    }
}
