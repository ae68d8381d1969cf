package unnamed;

import android.content.res.Resources;
import kotlin.math.MathKt;

/** A value's text made with the app's resources (kind 8: a font-size slider position as its size in sp). */
public final class ResourceLambda implements Invocable {
    public final Resources resources;
    public final byte kind;

    public ResourceLambda(Resources resources, byte kind) {
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The slider value is rounded to the nearest FontSize ordinal, so 1.6 picks index 2; a
        // value past the last ordinal throws.
        float size = WidgetUiHelpers.getFontSizeSp(FontSize.values()[MathKt.roundToInt((Float) value)]);
        // Formats with the first configured locale, so the digits follow the user's language.
        return String.format(resources.getConfiguration().getLocales().get(0), "%.0f sp", size);
    }
}
