/*
 * Measures a CharSequence with a TextPaint and caches each result: boring-layout metrics, a copy
 * of the text without the spans that do not affect metrics, and the width. getWidth takes the
 * width from the metrics when they exist. Otherwise it uses the desired width of the sanitized
 * text, rounded up, and it adds half a pixel when letter spacing applies.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasurer {
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    /**
     * metricsComputed is kept apart from metrics because a null metrics result is valid and must
     * also be cached.
     */
    public boolean metricsComputed;
    public float width;
    public float minWidth;
    public BoringLayout.Metrics metrics;
    public CharSequence sanitizedText;

    public TextMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks the width as not yet computed.
        this.width = Float.NaN;
        this.minWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic directionHeuristic = qg3.b(this.textDirection);
            // API level TIRAMISU and above use en.a; lower levels use sg.Y.
            this.metrics = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? en.a(this.text, this.paint, directionHeuristic) : sg.Y(this.text, this.paint, directionHeuristic);
            this.metricsComputed = true;
        }

        return this.metrics;
    }

    // the text without spans that do not affect metrics, computed once
    public final CharSequence getSanitizedText() {
        CharSequence cached = this.sanitizedText;
        if (cached != null) {
            return cached;
        }
        CharSequence result = this.text;
        if (result instanceof Spanned) {
            Spanned spanned = (Spanned) result;
            // rf1.P is checked first, so the span array is fetched only when that check passes.
            if (rf1.P(spanned, CharacterStyle.class)) {
                CharacterStyle[] spans = spanned.getSpans(0, result.length(), CharacterStyle.class);
                if (spans != null && spans.length != 0) {
                    SpannableString copy = null;

                    // The copy is made only at the first non-metric span, so text whose spans all
                    // affect metrics is returned as the original object.
                    for (int i = 0; i < spans.length; ++i) {
                        CharacterStyle span = spans[i];
                        if (!(span instanceof MetricAffectingSpan)) {
                            if (copy == null) {
                                copy = new SpannableString(result);
                            }

                            copy.removeSpan(span);
                        }
                    }

                    if (copy != null) {
                        result = copy;
                    }
                }
            }
        }

        // Text that is not Spanned is cached and returned as is.
        this.sanitizedText = result;
        return result;
    }

    public final float getWidth() {
        if (!Float.isNaN(this.width)) {
            return this.width;
        } else {
            BoringLayout.Metrics metrics = this.getMetrics();
            // A null metrics result becomes -1, which forces the desired-width fallback.
            float rawWidth = (float)(metrics != null ? metrics.width : -1);
            if (rawWidth < 0.0F) {
                // Example: a desired width of 42.3 is rounded up to 43.
                rawWidth = (float)Math.ceil(Layout.getDesiredWidth(this.getSanitizedText(), 0, this.getSanitizedText().length(), this.paint));
            }

            // letter spacing from spans or paint gets half a pixel of slack
            if (rawWidth != 0.0F) {
                // The span check uses the original text, not the sanitized copy, and the paint's
                // letter spacing is consulted only when neither span type is found. Example: 43
                // with paint letter spacing 0.1 gives 43.5.
                if (this.text instanceof Spanned && (rf1.P((Spanned)this.text, LetterSpacingSpanPx.class) || rf1.P((Spanned)this.text, LetterSpacingSpanEm.class))) {
                    rawWidth += 0.5F;
                } else if (this.paint.getLetterSpacing() != 0.0F) {
                    rawWidth += 0.5F;
                }
            }

            // Later calls return the cached width without measuring again.
            return this.width = rawWidth;
        }
    }
}
