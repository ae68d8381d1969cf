package unnamed;

import java.util.LinkedHashMap;

/**
 * The widget configuration screen's content: the property list, the switches of the utilities the
 * widget shows, the appearance section (with the colour picker while it is open), the refresh card,
 * and Reset and Apply. Edits go to on (onToggle for a property's own switch); the refresh settings
 * go to the view state's channel.
 */
public final class WifiPropertyScreens {
    public static void show(WidgetConfig config, Invocable on, WifiViewState viewState, Invocable onToggle, ValueProvider onApply,
            Object modifier, boolean embedded, ContentPadding padding, Object composerArg, int changed, int defaults) {
        Composer composer = (Composer) composerArg;
        // Group keys are Compose's positional identities here; each must stay distinct and
        // unchanged.
        composer.startRestartGroup(-1197421460);
        WidgetUiHelpers.drawWidgetConfigList(viewState.listState, config, (Callback) on, (Callback) onToggle, (ComposeModifier) modifier, composer, 0);
        for (Object utility : WidgetUtility.entries) {
            // One switch per utility in entries order; a missing map entry shows as off.
            new PermissionDialogContent((byte) 7).invoke(new ListItemScope(null, utility.toString(), Boolean.TRUE.equals(config.utilities.get(utility)),
                    shown -> on.invoke((Invocable) settings -> withUtility((WidgetConfig) settings, utility, (Boolean) shown))), composer, 0);
        }
        WidgetColoring coloring = config.appearance.coloring;
        Invocable appearance = new ValueConverter(on, (byte) 17);
        // The picker opens with the slot's current custom colour as both its starting and its
        // current value.
        Invocable openPicker = slot -> viewState.dialog.setValue(new ColorPickerState((WidgetColor) slot, coloring.customColors.color((WidgetColor) slot),
                coloring.customColors.color((WidgetColor) slot)));
        new ComposeLambdaBlock(config.appearance, appearance, openPicker, (byte) 0).invoke(ColumnScopeInstance.a, composer, 0);
        // The key and the if test the same condition, so the two branches are separate groups.
        composer.startReplaceGroup(viewState.dialog.getValue() instanceof ColorPickerState ? 1457046640 : 1457066021);
        if (viewState.dialog.getValue() instanceof ColorPickerState) {
            ColoringControls.picker(viewState.dialog, new ValueConverter(appearance, (byte) 0), coloring, composer);
        }
        composer.endReplaceGroup();
        // Refresh edits go to the view state's channel, never through on.
        Invocable refreshing = new ValueConverter(viewState.refreshEdits, (byte) 16);
        new ComposeLambdaBlock(config.refreshing, refreshing, refreshing, (byte) 3).invoke(ColumnScopeInstance.a, composer, 0);
        // Reset sends ValueMapper kind 28 through on; Apply only calls onApply.
        new ComposeBlockLambda(EmptyComposeModifier.INSTANCE, new ConfigActions(() -> on.invoke(new ValueMapper((byte) 28)), onApply::invoke), (byte) 7).invoke(new RowScope(), composer, 0);
        // Must pair with startRestartGroup above.
        composer.endRestartGroup();
    }

    private static WidgetConfig withUtility(WidgetConfig config, Object utility, boolean shown) {
        // A fresh map, so the settings passed in keep their own utilities.
        LinkedHashMap utilities = new LinkedHashMap(config.utilities);
        utilities.put(utility, shown);
        // Mask 15 (bits 0 to 3) keeps the first four fields from config, and only utilities takes
        // the new map.
        return WidgetConfig.copy$default(config, null, null, null, null, utilities, 15);
    }
}
