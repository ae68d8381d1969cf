package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The appearance section's controls: the background opacity slider, the font size (MultiLambda
 * kind 6), the value alignment (ComposeBlockLambda kind 2); and a duration's minutes past the hour.
 */
public final class AppearanceControls {
    public static void opacitySlider(float opacity, int changed, Invocable onChange, Composer composer, ComposeModifier modifier) {
        composer.startRestartGroup(1208470310);
        // Opacity runs from 0 to 1 and is shown as a whole percent; for example, 0.5 shows as "50
        // %".
        ComposeWidgets.labeledSlider(opacity, 0, (Invocable) value -> Math.round((Float) value * 100) + " %", new ValueConverter((Invocable) onChange, (byte) 12),
                null, null, new FloatInterval(0f, 1f), composer, 0, 0);
        composer.endRestartGroup();
    }

    public static void fontSizeSlider(FontSize fontSize, Invocable onChange, ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-712416493);
        new MultiLambda(fontSize, onChange, (byte) 6).invoke(composer, 0);
        composer.endRestartGroup();
    }

    public static void alignmentSelector(ValueAlignment alignment, Invocable onChange, ComposeModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1085310927);
        composer.startLayoutNode();
        ComposeUpdater.set(Alignment.setMeasurePolicy, composer, new RowMeasurePolicy());
        new ComposeBlockLambda(alignment, onChange, (byte) 2).invoke(new SingleChoiceSegmentedButtonRowScope(), composer, 0);
        composer.endLayoutNode();
        composer.endRestartGroup();
    }

    public static int minutesPastHour(long duration) {
        // Keeps the minutes past the whole hours: 135 minutes gives 15, and 120 gives 0. A
        // negative duration gives a negative remainder.
        return (int) (TimeSpan.toLong(duration, TimeUnit.MINUTES) % 60);
    }
}
