package unnamed;

/** A property's card in the configuration list: a card that holds the property's content. */
public final class PropertyScreens {
    @SuppressWarnings("unchecked")
    public static void show(AnimatedValue shape, Modifier modifier, boolean enabled, Object animationSpec, ShapeSpec shapeSpec, Padding elevation,
            ActionCallback border, Object content, Object composerArg, int changed, int defaults) {
        Composer composer = (Composer) composerArg;
        // Must stay paired with endRestartGroup below.
        composer.startRestartGroup(1203384245);
        android.widget.LinearLayout card = composer.column();
        card.setContentDescription("card");
        // content takes (composer, changed) and runs inside the card, so its rows land in the
        // card's column.
        composer.container(card, () -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0));
        composer.endRestartGroup();
    }
}
