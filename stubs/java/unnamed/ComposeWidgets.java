package unnamed;

import android.widget.SeekBar;

/**
 * Stand-in: the UI toolkit's labelled slider: the label, the value's text, and a slider over the
 * range (steps stops between its ends, or continuous with none); a move hands on the new value.
 */
public final class ComposeWidgets {
    public static void labeledSlider(float value, int steps, Invocable valueText, Invocable onChange, String label, Object modifier, FloatInterval range,
            Object composerArg, int changed, int defaults) {
        Composer composer = (Composer) composerArg;
        if (label != null) {
            UiViews.text(composer, label, 14f);
        }
        UiViews.text(composer, String.valueOf(valueText.invoke(value)), 14f);
        int positions = steps > 0 ? steps + 1 : 100;
        float span = range.end - range.start;
        SeekBar slider = UiViews.slider(composer, positions, Math.round((value - range.start) / span * positions),
                position -> onChange.invoke(range.start + position * span / positions));
        slider.setContentDescription(label);
    }
    public static <T> T row(Object p0, float p1, Object p2, Object p3, int p4) { return null; }
    public static <T> T drawBar(Object p0, Object p1, Object p2, int p3) { return null; }
}
