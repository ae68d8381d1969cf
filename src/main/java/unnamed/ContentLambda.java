package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * kind selects the body. As a two-argument lambda, 0 wraps the content in the theme, 8 shows the
 * location-access screen in the theme, and any other value renders the content directly; the
 * three-argument form draws the list items described there.
 */
public final class ContentLambda implements Composable, Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final ScreenState state;
    public final ComposableLambda composition;
    // The value the kinds made with one argument draw: 5 the location-access click, 6 the header,
    // 8 the location-access activity.
    public final Object target;

    public ContentLambda(ScreenState state, ComposableLambda composition, byte kind) {
        this.kind = kind;
        this.state = state;
        this.composition = composition;
        this.target = null;
        this.config = null;
        this.modifier = null;
        this.entry = null;
    }

    // Kind 1 made with five arguments draws a widget row's value: its config, width and entry.
    public final Object config;
    public final Object modifier;
    public final Object entry;

    public ContentLambda(Object target, Object config, Object modifier, Object entry, byte kind) {
        this.kind = kind;
        this.state = null;
        this.composition = null;
        this.target = target;
        this.config = config;
        this.modifier = modifier;
        this.entry = entry;
    }

    public ContentLambda(Object target, byte kind) {
        this.kind = kind;
        this.state = null;
        this.composition = null;
        this.target = target;
        this.config = null;
        this.modifier = null;
        this.entry = null;
    }

    /**
     * A widget row's value (kind 1), and the settings list's location-access row (kind 5) and
     * header (kind 6), as list items.
     */
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 1) {
            PropertyEntry row = (PropertyEntry) this.entry;
            ContentConfig widget = (ContentConfig) this.config;
            // A row that cannot be read says what it needs; a click opens the location-access screen.
            String text = row.kind != null ? composer.context.getString(com.pririzo.wifiwidget.R.string.location_access) : row.value;
            TextRenderer.draw(text, this.modifier, new TextStyleConfig(ColorProviderKt.ColorProvider(widget.colors.secondaryColor),
                    new TextUnit(UnitPacking.pack(WidgetUiHelpers.getFontSizeSp(widget.fontSize), 4294967296L)), new TextAlignment(widget.textAlign), 0),
                    1, composer, 0, 0);
        } else if (this.kind == 5) {
            ValueProvider onClick = (ValueProvider) this.target;
            android.widget.LinearLayout row = composer.column();
            row.setOnClickListener(v -> onClick.getValue());
            composer.container(row, () -> UiViews.text(composer, composer.context.getString(com.pririzo.wifiwidget.R.string.location_access), 16f));
        } else {
            HeaderData header = (HeaderData) this.target;
            UiViews.text(composer, header.appName, 22f);
            UiViews.text(composer, header.version, 13f);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0:
                // When the low two bits of changed equal 2, false is passed, letting the composer
                // skip to the group end.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The themed content is a kind 1 instance with the same state and composition.
                    ThemeWrapper.apply(ComposableLambdaKt.composableLambda(-241536773, new ContentLambda(this.state, this.composition, (byte) 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                // The location-access screen in the app's theme.
                ThemeWrapper.apply(new LocationAccessScreen((com.pririzo.wifiwidget.ui.LocationAccessActivity) this.target), composer, 6);
                return unit;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ContentRenderer.render(this.state.content, this.composition, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

}
