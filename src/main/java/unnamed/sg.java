package unnamed;

/**
 * The appearance section's colouring: preset or custom colours (ComposeBlockLambda kind 5), then,
 * for preset colours, the text and background styles.
 */
public final class sg {
    /** A suspend call of SwitchSuspendLambda kind 5 under the same obfuscated name, which no job runs. */
    public static Object q(Object receiver, Object value, Object continuation) {
        return null;
    }

    public static void e(WidgetColoring coloring, uv0 onChange, uv0 onCustomColor, Object modifier, rw0 composer, int changed) {
        composer.f0();
        ge1.B(k4.B, composer, new wr2());
        new ComposeBlockLambda(coloring, onChange, (byte) 5).e(new d33(), composer, 0);
        composer.q(true);
        if (!coloring.useCustom) {
            composer.f0();
            ge1.B(k4.B, composer, new wr2());
            for (ForegroundStyle style : ForegroundStyle.values()) {
                w22.h(null, style == coloring.foreground, () -> onChange.g(new WidgetColoring(style, coloring.background, false)), null, null, false, null, null, null, null,
                        new jh("Text " + style, (byte) 0), composer, 0);
            }
            composer.q(true);
            composer.f0();
            ge1.B(k4.B, composer, new wr2());
            for (BackgroundStyle style : BackgroundStyle.values()) {
                w22.h(null, style == coloring.background, () -> onChange.g(new WidgetColoring(coloring.foreground, style, false)), null, null, false, null, null, null, null,
                        new jh("Background " + style, (byte) 0), composer, 0);
            }
            composer.q(true);
        }
    }
}
