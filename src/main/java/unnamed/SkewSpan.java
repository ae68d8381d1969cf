/*
 * Slants the text a span covers by adding its skew to the paint's current horizontal skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class SkewSpan extends MetricAffectingSpan {
    public final float skew;

    public SkewSpan(float skew) {
        this.skew = skew;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // Adding instead of setting lets nested skew spans accumulate, and measuring applies the
        // same change so measured widths match what is drawn.
        textPaint.setTextSkewX(textPaint.getTextSkewX() + skew);
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setTextSkewX(textPaint.getTextSkewX() + skew);
    }
}
