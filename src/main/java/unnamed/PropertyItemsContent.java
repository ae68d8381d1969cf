package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;

/**
 * The content of a property's card: the property's switch and description, then, while it is
 * shown, a switch for each of its options. The property's switch goes to onDismiss (the channel
 * that moves shown properties first), an option's switch through ValueConverter kind 13 to onSelected.
 */
public final class PropertyItemsContent implements Composable {
    public final WidgetProperty property;
    public final WidgetConfig config;
    public final Invocable onSelected;
    public final Invocable onDismiss;

    public PropertyItemsContent(WidgetProperty property, WidgetConfig config, Invocable onSelected, Invocable onDismiss) {
        this.property = property;
        this.config = config;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Read once per composition; every switch below shows this snapshot.
        PropertyState state = config.getPropertyState(property);
        // The property's switch changes only enabled and keeps the current options.
        new PermissionDialogContent((byte) 7).invoke(new ListItemScope(null, composer.context.getString(property.labelRes), state.enabled,
                shown -> onDismiss.invoke(edit(s -> new PropertyState((Boolean) shown, ((PropertyState) s).options)))), composer, 0);
        TextComposables.text(composer.context.getString(property.descriptionRes), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        // Separate group keys for shown and hidden let the composer tell the two layouts apart, so
        // option rows are not reused across the switch.
        composer.startReplaceGroup(state.enabled ? -1270525315 : -1270119622);
        if (state.enabled) {
            // One converter is shared by every option row of this composition.
            Invocable optionEdits = new ValueConverter(stateEdit -> onSelected.invoke(edit((Invocable) stateEdit)), (byte) 13);
            for (Object entry : state.options.entrySet()) {
                Object option = ((java.util.Map.Entry) entry).getKey();
                new PermissionDialogContent(option instanceof AddressOption ? (byte) 4 : (byte) 7).invoke(new ListItemScope((PropertyOption) option,
                        option.toString(), (Boolean) ((java.util.Map.Entry) entry).getValue(), checked -> optionEdits.invoke(option)), composer, 0);
            }
        }
        // Closes the group opened above on both branches; the two must stay paired.
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** A settings edit that changes this property's state. */
    private Invocable edit(Invocable stateEdit) {
        // Applied to the settings current at edit time, not to the config captured here, so edits
        // made in between are kept.
        return settings -> {
            WidgetConfig config = (WidgetConfig) settings;
            // Copies the map so the old settings stay unchanged; put on an existing key keeps the
            // property's place in the order.
            LinkedHashMap properties = new LinkedHashMap(config.propertyConfig);
            properties.put(property, stateEdit.invoke(config.getPropertyState(property)));
            return WidgetConfig.copy$default(config, properties, null, null, null, null, 30);
        };
    }
}
