/*
 * Holds the captured values of one composable lambda, with kind choosing which of six bodies apply
 * runs. Each body reads first, second and key, takes a Composer as p1 and an Integer of change
 * flags as p2, and returns Unit. The default body returns null when the background type is
 * unmatched. Four bodies call a single content function; kinds 0, 3 and the default first test the
 * flags and skip the group when nothing changed. The default body draws the widget: palette,
 * background, optional header, then rows, each inside its own keyed group.
 */
package unnamed;

import android.os.Build;
import kotlin.Unit;

public final class ColorSchemeContent implements Composable {
    /**
     * 0 provider, 1 label, 2 value content, 3 surface, 4 styled content; every other value runs
     * the widget body in the default branch.
     */
    public final byte kind;
    public final long key;
    public final Object first;
    public final Object second;

    public ColorSchemeContent(Provider2 provider, long key, Composable content) {
        this.kind = 0;
        this.first = provider;
        this.key = key;
        this.second = content;
    }

    public ColorSchemeContent(long key, Object first, Object second, byte kind) {
        this.kind = kind;
        this.key = key;
        this.first = first;
        this.second = second;
    }

    public ColorSchemeContent(long key, ContentStyle style, ContentLambda content, int flags) {
        this.kind = 4;
        this.key = key;
        this.first = style;
        this.second = content;
    }

    public ColorSchemeContent(Object first, long key, Object second, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.key = key;
        this.second = second;
    }

    @Override
    public Object apply(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    Provider2 provider = (Provider2) this.first;
                    Composable content = (Composable) this.second;
                    Composer composer = (Composer) p1;
                    // Low two bits equal to 2 while the composer is skipping means the inputs are
                    // unchanged, so the body is skipped; for example, changed 6 gives 6 & 3 = 2.
                    if ((((Integer) p2).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ProvidedValues values = provider.values();
                        ProviderContent.render(0, key, content, composer, values);
                    }
                    return unit;
                }
            case 1:
                {
                    String defaultText = (String) this.first;
                    ValueFactory value = (ValueFactory) this.second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int changed = ChangedFlags.update(1);
                    LabelContent.label(defaultText, key, value, composer, changed);
                    return unit;
                }
            case 2:
                {
                    ValueFactory value = (ValueFactory) this.first;
                    ContentLambda content = (ContentLambda) this.second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int changed = ChangedFlags.update(385);
                    AppFunctions.valueContent(value, key, content, composer, changed);
                    return unit;
                }
            case 3:
                {
                    SurfaceColors contentColor = (SurfaceColors) this.first;
                    ContentLambda content = (ContentLambda) this.second;
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    // shouldExecute gets bit 0 and whether the low two bits differ from 2; a false
                    // result skips the rest of the group.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ContentLambda materialContent = Lambdas.rememberLambda(-1767363041, new ContentWrapper(content, (byte) 4), composer);
                        SurfaceContent.surface(key, contentColor, materialContent, composer, 384);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ContentStyle style = (ContentStyle) this.first;
                    ContentLambda content = (ContentLambda) this.second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    int changed = ChangedFlags.update(385);
                    StyledContent.styled(key, style, content, composer, changed);
                    return unit;
                }
            default:
                {
                    ContentConfig scheme = (ContentConfig) this.first;
                    ContentState model = (ContentState) this.second;
                    RequestSpec imageRequest = model.imageRequest;
                    Composer composer = (Composer) p1;
                    int changed = ((Integer) p2).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // From Android 12 on, only an empty group is emitted. Older versions apply
                        // the palette by its id. Both branches open and close a group so the group
                        // structure stays balanced.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            composer.startGroup(1615331621);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1615257624);
                            int widgetPaletteId = scheme.palette.id;
                            PaletteEffects.applyPalette(key, widgetPaletteId, composer, 0);
                            composer.endGroup(false);
                        }
                        Background background = scheme.background;
                        Palette palette = scheme.palette;
                        // The background must be an image or a color; any other subtype closes an
                        // empty group, calls WhenErrors.unmatched and returns null instead of
                        // Unit.
                        if (background instanceof ImageBackground) {
                            composer.startGroup(1615433828);
                            BackgroundContent.imageBackground(((ImageBackground) background).image, scheme, model.imageFit, model.imageAlpha, composer, 64);
                            composer.endGroup(false);
                        } else if (background instanceof ColorBackground) {
                            composer.startGroup(1615731676);
                            WidgetContent.colorBackground(scheme, model.backgroundColor, composer, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1576128888);
                            composer.endGroup(false);
                            WhenErrors.unmatched();
                            return null;
                        }
                        // Converted once and shared by the header and the rows.
                        ColorValue widgetTextColor = WidgetContent.toColor(palette.textColor);
                        DayInfo day = model.day;
                        // Without a day, no header is drawn, but an empty group with a
                        // neighbouring key still takes its place, so both outcomes occupy one
                        // group here.
                        if (day == null) {
                            composer.startGroup(1615921147);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1615921148);
                            WidgetRows.header(day, imageRequest, widgetTextColor, WidgetContent.toColor(palette.secondaryColor), composer, 0);
                            composer.endGroup(false);
                        }
                        // Rows are drawn only when the scheme has at least one item; an empty list
                        // leaves an empty group.
                        if (!scheme.rows.items.isEmpty()) {
                            composer.startGroup(1616232574);
                            WidgetRows.rows(scheme, imageRequest, widgetTextColor, composer, 8);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1616393061);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
