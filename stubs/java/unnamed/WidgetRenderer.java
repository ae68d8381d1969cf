package unnamed;

import android.widget.LinearLayout;

import kotlin.jvm.functions.Function3;

/** Stand-in: the widget toolkit's row and its label with a suffix. */
public final class WidgetRenderer {
    @SuppressWarnings("unchecked")
    public static void drawRow(Object modifier, Object content, Object composer, int changed) {
        Composer core = (Composer) composer;
        LinearLayout row = core.row();
        ((SizedModifier) modifier).applyTo(row);
        core.container(row, () -> ((Function3<Object, Object, Object, Object>) content).invoke(null, composer, 0));
    }

    public static void drawLabelWithSuffix(Object label, float fontSizeSp, int color, Object modifier, Object composer, int changed) {
        ColorInfo info = (ColorInfo) label;
        TextRenderer.draw(info.text + " " + info.suffix, modifier, new TextStyleConfig(ColorProviderKt.ColorProvider(color),
                new TextUnit(UnitPacking.pack(fontSizeSp, 4294967296L)), null, 0), 2, composer, 0, 0);
    }
}
