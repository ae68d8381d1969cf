package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Converts the widget's settings between the app's model (WidgetConfig) and the stored message
 * (ScreenConfig). Properties are keyed by name and ordered by ordinal; options and utilities are
 * keyed by their names; font size and value alignment are stored as the message's SizeLevel and
 * Side, the other enums by ordinal.
 */
public final class ProtoBuilders {
    /**
     * Writes every property, option and utility of config into a new message; nothing is taken
     * from an earlier stored message.
     */
    public static ScreenConfig buildDefault(WidgetConfig config) {
        ScreenConfig screen = new ScreenConfig();
        MapFieldLite properties = screen.mutableProperties();
        for (Object entry : config.propertyConfig.entrySet()) {
            Map.Entry property = (Map.Entry) entry;
            PropertyState state = (PropertyState) property.getValue();
            WidgetSettings settings = new WidgetSettings();
            settings.setIsEnabled(state.enabled);
            MapFieldLite options = settings.getMutableSettings();
            for (Object option : state.options.entrySet()) {
                Map.Entry item = (Map.Entry) option;
                // Options are stored by enum name, so renaming an option constant loses its stored
                // value on the next read.
                options.put(((Enum) item.getKey()).name(), item.getValue());
            }
            // Keyed by toString(), which toConfig uses for the lookup; the two must match.
            properties.put(property.getKey().toString(), settings);
        }
        ArrayList order = new ArrayList();
        for (Object property : config.propertyOrder) {
            // The order is saved as property ordinals, not names.
            order.add(((WidgetProperty) property).ordinal);
        }
        screen.addAllOrder(order);
        WidgetAppearance appearance = config.appearance;
        PresetSettings preset = new PresetSettings();
        // Styles are stored by ordinal, so reordering ForegroundStyle or BackgroundStyle changes
        // what stored settings mean.
        preset.setForeground(appearance.coloring.foreground.ordinal());
        preset.setBackground(appearance.coloring.background.ordinal());
        ProtoMessage coloring = new ProtoMessage();
        coloring.setPreset(preset);
        coloring.setUseCustom(appearance.coloring.useCustom);
        CustomSettings custom = new CustomSettings();
        custom.setBackground(appearance.coloring.customColors.color(WidgetColor.Background));
        custom.setPrimary(appearance.coloring.customColors.color(WidgetColor.Primary));
        custom.setSecondary(appearance.coloring.customColors.color(WidgetColor.Secondary));
        coloring.setCustom(custom);
        AppearanceSettings stored = new AppearanceSettings();
        stored.setColoring(coloring);
        stored.setBackgroundOpacity(appearance.backgroundOpacity);
        // FontSize's ordinal indexes SizeLevel, so the two enums must list their values in the
        // same order.
        stored.setFontSize(SizeLevel.values()[appearance.fontSize.ordinal()]);
        // Any alignment other than Left is stored as RIGHT.
        stored.setPropertyValueAlignment(appearance.propertyValueAlignment == ValueAlignment.Left ? Side.LEFT : Side.RIGHT);
        screen.setAppearance(stored);
        RefreshSettings refreshing = new RefreshSettings();
        refreshing.setRefreshPeriodically(config.refreshing.refreshPeriodically);
        // The interval is stored in minutes; toConfig reads it back in that unit.
        refreshing.setRefreshIntervalMinutes(TimeSpan.toLong(config.refreshing.interval, java.util.concurrent.TimeUnit.MINUTES));
        screen.setRefreshing(refreshing);
        MapFieldLite utilities = screen.mutableUtilities();
        for (Object entry : config.utilities.entrySet()) {
            Map.Entry utility = (Map.Entry) entry;
            utilities.put(((Enum) utility.getKey()).name(), utility.getValue());
        }
        return screen;
    }

    /** The stored settings as the app's model; what the store lacks keeps its default. */
    public static WidgetConfig toConfig(ScreenConfig screen) {
        // Only properties, options and utilities the defaults know are read; stored keys unknown
        // to the defaults are dropped.
        WidgetConfig defaults = WidgetConfig.DEFAULT;
        Map stored = screen.getPropertiesMap();
        LinkedHashMap propertyConfig = new LinkedHashMap();
        for (Object entry : defaults.propertyConfig.entrySet()) {
            Map.Entry property = (Map.Entry) entry;
            PropertyState state = (PropertyState) property.getValue();
            WidgetSettings settings = (WidgetSettings) stored.get(property.getKey().toString());
            if (settings != null) {
                LinkedHashMap options = new LinkedHashMap();
                for (Object option : state.options.entrySet()) {
                    Map.Entry item = (Map.Entry) option;
                    Object value = settings.getSettingsMap().get(((Enum) item.getKey()).name());
                    // A stored option value wins; a missing one keeps the default's value.
                    options.put(item.getKey(), value != null ? value : item.getValue());
                }
                // enabled comes from the store whenever the property has a stored entry.
                state = new PropertyState(settings.isEnabled(), options);
            }
            propertyConfig.put(property.getKey(), state);
        }
        List order = new ArrayList();
        // Stored ordinals are matched to the default properties; an ordinal with no property is
        // skipped, and a repeated one adds its property again.
        for (Object ordinal : screen.getOrder()) {
            for (Object property : defaults.propertyOrder) {
                if (((WidgetProperty) property).ordinal == ((Number) ordinal).intValue()) {
                    order.add(property);
                }
            }
        }
        // Properties missing from the stored order are appended in default order: stored [2, 0]
        // with defaults of ordinals 0 to 4 gives 2, 0, 1, 3, 4.
        for (Object property : defaults.propertyOrder) {
            if (!order.contains(property)) {
                order.add(property);
            }
        }
        WidgetAppearance appearance = defaults.appearance;
        // An identity test: an unset submessage reads as the shared default instance, so any
        // stored appearance, even one of all-default values, replaces the defaults.
        if (screen.getAppearance() != AppearanceSettings.getDefaultInstance()) {
            AppearanceSettings stored3 = screen.getAppearance();
            PresetSettings preset = stored3.getColoring().getPreset();
            CustomSettings custom = stored3.getColoring().getCustom();
            // Unset custom colours fall back to CustomColors.DEFAULT by the same identity test.
            CustomColors customColors = custom == CustomSettings.getDefaultInstance() ? CustomColors.DEFAULT
                    : new CustomColors(new int[]{custom.getBackground(), custom.getPrimary(), custom.getSecondary()});
            // values()[...] throws ArrayIndexOutOfBoundsException when a stored ordinal is out of
            // range.
            appearance = new WidgetAppearance(new WidgetColoring(ForegroundStyle.values()[preset.getForeground()],
                    BackgroundStyle.values()[preset.getBackground()], stored3.getColoring().getUseCustom(), customColors), stored3.getBackgroundOpacity(),
                    FontSize.values()[stored3.getFontSize().ordinal()], stored3.getPropertyValueAlignment() == Side.LEFT ? ValueAlignment.Left : ValueAlignment.Right);
        }
        UpdateRequest refreshing = defaults.refreshing;
        if (screen.getRefreshing() != RefreshSettings.getDefaultInstance()) {
            refreshing = new UpdateRequest(ValueHelpers.toDuration((int) screen.getRefreshing().getRefreshIntervalMinutes(), java.util.concurrent.TimeUnit.MINUTES),
                    screen.getRefreshing().getRefreshPeriodically());
        }
        LinkedHashMap utilities = new LinkedHashMap();
        Map storedUtilities = screen.getUtilitiesMap();
        for (Object entry : defaults.utilities.entrySet()) {
            Map.Entry utility = (Map.Entry) entry;
            Object value = storedUtilities.get(((Enum) utility.getKey()).name());
            // Same rule as options: the stored value by name, else the default.
            utilities.put(utility.getKey(), value != null ? value : utility.getValue());
        }
        return new WidgetConfig(propertyConfig, order, appearance, refreshing, utilities);
    }
}
