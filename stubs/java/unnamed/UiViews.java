package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

/**
 * Stand-in: the UI toolkit's basic composables (text, icon, button, switch, divider) as plain
 * Android views added to the composer's current parent, in the colours of the enclosing theme.
 */
public final class UiViews {
    /** The composition local the theme provides its text colour through. */
    public static final CompositionLocal CONTENT_COLOR = new CompositionLocal("LocalContentColor", composer -> Color.BLACK);

    public static TextView text(Composer composer, CharSequence text, float sizeSp) {
        TextView view = new TextView(composer.context);
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor((Integer) composer.consume(CONTENT_COLOR));
        return composer.emit(view);
    }

    public static ImageView icon(Composer composer, int drawableRes) {
        ImageView view = new ImageView(composer.context);
        view.setImageResource(drawableRes);
        return composer.emit(view);
    }

    public static Button button(Composer composer, CharSequence label, boolean selected, Runnable onClick) {
        Button view = new Button(composer.context);
        view.setText(label);
        view.setSelected(selected);
        view.setActivated(selected);
        view.setOnClickListener(v -> onClick.run());
        return composer.emit(view);
    }

    public static Switch switchView(Composer composer, CharSequence label, boolean checked, java.util.function.Consumer<Boolean> onChange) {
        Switch view = new Switch(composer.context);
        view.setText(label);
        view.setTextColor((Integer) composer.consume(CONTENT_COLOR));
        view.setChecked(checked);
        view.setOnCheckedChangeListener((button, isChecked) -> onChange.accept(isChecked));
        return composer.emit(view);
    }

    /** A slider over the whole numbers 0 to max; a move by the user hands on the new value. */
    public static android.widget.SeekBar slider(Composer composer, int max, int value, java.util.function.IntConsumer onChange) {
        android.widget.SeekBar view = new android.widget.SeekBar(composer.context);
        // Whole steps from 0 to max, where the toolkit's Slider holds a float over 0 to 1 by
        // default.
        view.setMax(max);
        view.setProgress(value);
        view.setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(android.widget.SeekBar bar, int progress, boolean fromUser) {
                if (fromUser) {
                    onChange.accept(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(android.widget.SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(android.widget.SeekBar bar) {
            }
        });
        return composer.emit(view);
    }

    public static View divider(Composer composer) {
        View view = new View(composer.context);
        view.setBackground(new ColorDrawable(Color.LTGRAY));
        // A fixed 2 pixels whatever the density, where the toolkit's divider defaults to 1 dp.
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 2));
        return composer.emit(view);
    }

    public static void tint(View view, int color) {
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }
}
