package unnamed;

import java.util.HashMap;

/**
 * Per-key layout values for a reference: alpha, height, padding, margin and offset maps keyed by
 * string, plus a scale and a spread mode. putDimensions fills the maps, skipping NaN arguments,
 * and each getter falls back to 0 when a key has no entry.
 */
public abstract class LayoutStyle extends ReferenceBase {

    public float scale = 0.5f;

    public SpreadMode alignment = SpreadMode.SPREAD;

    public final HashMap<String, Float> alphas = new HashMap<>();

    /**
     * Created on the first non-NaN margin, so it stays null until a margin is set; getMargin
     * checks for that.
     */
    public HashMap<String, Float> margins;

    public final HashMap<String, Float> heights = new HashMap<>();

    public final HashMap<String, Float> paddings = new HashMap<>();

    /**
     * Created lazily in the same way as margins, but for offsets.
     */
    public HashMap<String, Float> offsets;

    public LayoutStyle(LayoutState state, int type) {
        super(state, type);
    }

    public final void putDimensions(String key, float alpha, float height, float padding, float margin, float offset) {

        addKey(key);
        key.toString();
        // NaN means leave unset. For example, putDimensions("a", 1f, NaN, 2f, NaN, NaN) stores
        // alpha 1 and padding 2, leaves heights untouched and margins null, and getMargin("a")
        // then returns 0.
        if (!Float.isNaN(alpha)) {
            this.alphas.put(key.toString(), alpha);
        }

        if (!Float.isNaN(height)) {
            this.heights.put(key.toString(), height);
        }

        if (!Float.isNaN(padding)) {
            this.paddings.put(key.toString(), padding);
        }

        if (!Float.isNaN(margin)) {
            HashMap<String, Float> marginMap = this.margins;
            if (marginMap == null) {
                marginMap = new HashMap<>();
                this.margins = marginMap;
            }

            marginMap.put(key.toString(), margin);
        }

        if (!Float.isNaN(offset)) {
            HashMap<String, Float> offsetMap = this.offsets;
            if (offsetMap == null) {
                offsetMap = new HashMap<>();
                this.offsets = offsetMap;
            }

            offsetMap.put(key.toString(), offset);
        }

    }

    public final void setScale(float scale) {
        this.scale = scale;
    }

    public final float getOffset(String key) {
        HashMap<String, Float> offsetMap = this.offsets;
        // Both a null map and a missing key give 0. Calling get with a missing key would unbox
        // null and throw NullPointerException.
        if (offsetMap != null && offsetMap.containsKey(key)) {
            return this.offsets.get(key);
        }

        return 0.0F;
    }

    public final float getPadding(String key) {
        if (this.paddings.containsKey(key)) {
            return this.paddings.get(key);
        }
        return 0.0F;
    }

    public final float getMargin(String key) {
        HashMap<String, Float> marginMap = this.margins;
        if (marginMap != null && marginMap.containsKey(key)) {
            return this.margins.get(key);
        }

        return 0.0F;
    }

    public final float getHeight(String key) {
        if (this.heights.containsKey(key)) {
            return this.heights.get(key);
        }
        return 0.0F;
    }

    public final void setAlignment(SpreadMode alignment) {
        this.alignment = alignment;
    }
}
