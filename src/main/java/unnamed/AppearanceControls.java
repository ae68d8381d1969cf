package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The appearance section's controls: the background opacity slider, the font size (MultiLambda
 * kind 6), the value alignment (ComposeBlockLambda kind 2); a duration's minutes past the hour, and o0 a font family.
 */
public final class AppearanceControls {
    public static void opacitySlider(float opacity, int changed, Invocable onChange, Composer composer, qv1 modifier) {
        composer.startRestartGroup(1208470310);
        ComposeWidgets.labeledSlider(opacity, 0, (Invocable) value -> Math.round((Float) value * 100) + " %", new ValueConverter((Invocable) onChange, (byte) 12),
                null, null, new FloatInterval(0f, 1f), composer, 0, 0);
        composer.endRestartGroup();
    }

    public static void fontSizeSlider(FontSize fontSize, Invocable onChange, qv1 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-712416493);
        new MultiLambda(fontSize, onChange, (byte) 6).invoke(composer, 0);
        composer.endRestartGroup();
    }

    public static void alignmentSelector(ValueAlignment alignment, Invocable onChange, qv1 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1085310927);
        composer.startLayoutNode();
        ge1.B(Alignment.setMeasurePolicy, composer, new RowMeasurePolicy());
        new ComposeBlockLambda(alignment, onChange, (byte) 2).invoke(new SingleChoiceSegmentedButtonRowScope(), composer, 0);
        composer.endLayoutNode();
        composer.endRestartGroup();
    }

    /** The widget text tree's font family (ComposeBlockLambda kind 10, which no job runs). */
    public static fp0 o0(Object family) {
        return new fp0();
    }

    public static int minutesPastHour(long duration) {
        return (int) (TimeSpan.toLong(duration, TimeUnit.MINUTES) % 60);
    }
}
