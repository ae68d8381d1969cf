package unnamed;

import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

/** Stand-in: the widget toolkit's text, drawn as a text view. */
public final class TextRenderer {
    public static void draw(Object text, Object modifier, Object style, int maxLines, Object composer, int changed, int defaults) {
        Composer core = (Composer) composer;
        TextView view = new TextView(core.context);
        view.setText(String.valueOf(text));
        TextStyleConfig textStyle = (TextStyleConfig) style;
        if (textStyle.color != null) {
            view.setTextColor(textStyle.color.color());
        }
        if (textStyle.fontSize != null) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textStyle.fontSize.sp());
        }
        if (textStyle.alignment != null) {
            view.setGravity(textStyle.alignment.value == 2 ? Gravity.END : Gravity.START);
        }
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        ((SizedModifier) modifier).applyTo(view);
        core.emit(view);
    }
}
