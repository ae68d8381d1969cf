package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The widget's body (kind 5): the connection status when there is nothing to read (a click opens
 * the Wi-Fi settings), each
 * property's title with its values (one below the other in the vertical layout, side by side
 * otherwise), and the bottom bar with its buttons and label.
 */
public final class LayoutContent implements Function3<Object, Object, Object, Object> {
    public final long size;
    public final ContentConfig config;
    public final WidgetLayout layout;
    public final byte kind;

    public LayoutContent(long size, ContentConfig config, WidgetLayout layout, byte kind) {
        this.size = size;
        this.config = config;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The casts fix what the layout must hold: a ContentLayout as status and an ActionInfo as
        // properties; any other type throws ClassCastException.
        ContentLayout content = (ContentLayout) layout.status;
        ActionInfo values = (ActionInfo) layout.properties;
        SizedModifier row = GlanceViewUtils.fillWidth(ModifierRoot.INSTANCE);
        // An empty status draws nothing. A click that opens its action is added only when
        // statusAction is set.
        if (!config.status.isEmpty()) {
            WidgetUiHelpers.drawJoinedDetails(config.status, config,
                    config.statusAction != null ? row.then(new ClickableModifier(config.statusAction)) : row, composer, 0);
        }
        for (ValuePair property : config.rows) {
            WidgetUiHelpers.drawTitle((PropertyHolder) property.first, config, row, composer, 0);
            List holders = (List) property.second;
            // Only Vertical stacks each holder on its own. Horizontal and TextOnly both go to
            // separated rows with the layout's item spacing.
            if (content.mode == LayoutMode.Vertical) {
                for (Object holder : holders) {
                    WidgetUiHelpers.drawActionableInfo((PropertyHolder) holder, config, values, composer, 0);
                }
            } else {
                WidgetUiHelpers.drawSeparatedRows(holders, config, values, content.itemSpacing, composer, 0);
            }
        }
        ButtonMetrics buttons = (ButtonMetrics) layout.actions;
        LabelMetrics label = (LabelMetrics) layout.timestamp;
        // The bottom bar is drawn when there is at least one button or a label. With neither, the
        // row is left out entirely.
        if (!config.bottomBar.buttons.isEmpty() || label != null) {
            // Buttons and label share one style: the label's text size, or the regular size when
            // there is no label.
            TextStyleConfig style = new TextStyleConfig(ColorProviderKt.ColorProvider(config.colors.secondaryColor),
                    new TextUnit(label != null ? label.textSize : LabelDimens.regularTextSize), null, 0);
            WidgetRenderer.drawRow(row, (Function3<Object, Object, Object, Object>) (rowScope, rowComposer, rowChanged) -> {
                for (Object action : config.bottomBar.buttons) {
                    // Each button runs its own click action, but every button shows the same text.
                    ButtonRow.draw(ModifierRoot.INSTANCE.then(new ClickableModifier((ClickAction) action)), 0,
                            (Function3<Object, Object, Object, Object>) (buttonScope, buttonComposer, buttonChanged) -> {
                                TextRenderer.draw("Refresh", ModifierRoot.INSTANCE, style, 1, buttonComposer, 0, 0);
                                return Unit.INSTANCE;
                            }, rowComposer, 0, 0);
                }
                if (label != null) {
                    // The label comes after the buttons, in the same row.
                    TextRenderer.draw(label.text, ModifierRoot.INSTANCE, style, 1, rowComposer, 0, 0);
                }
                return Unit.INSTANCE;
            }, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
