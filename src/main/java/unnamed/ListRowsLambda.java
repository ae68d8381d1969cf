package unnamed;

import kotlin.Unit;

/**
 * The configuration list's rows: an item per property in the settings' order, each a reorderable
 * item whose content is the property's animated card.
 */
public final class ListRowsLambda extends Callback implements Invocable {
    public final WidgetConfig config;
    public final Callback on;
    public final Callback onDuplicateButtonClicked;
    public final ListState listState;
    public final byte kind;

    public ListRowsLambda(WidgetConfig config, Callback on, Callback onDuplicateButtonClicked, ListState listState, byte kind) {
        this.config = config;
        this.on = on;
        this.onDuplicateButtonClicked = onDuplicateButtonClicked;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        // Cleared on every pass, before the rows are added again.
        listState.keys.clear();
        java.util.List properties = config.getOrderedList();
        for (int index = 0; index < properties.size(); index++) {
            WidgetProperty property = (WidgetProperty) properties.get(index);
            // The ordinal keys both the item state and the list item. Each property therefore
            // keeps its own state while the order changes.
            ItemState itemState = listState.item(property.ordinal);
            // index is the position in the ordered list, not the property's ordinal.
            AnimatedWifiPropertyContent content = new AnimatedWifiPropertyContent(index, config, property, itemState, (Invocable) on, (Invocable) onDuplicateButtonClicked);
            scope.item(property.ordinal, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, composer, changed) ->
                    content.invoke(BoxScope.INSTANCE, false, composer, 0));
        }
        return Unit.INSTANCE;
    }
}
