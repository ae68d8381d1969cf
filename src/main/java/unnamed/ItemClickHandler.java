package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Unit;

/**
 * The configuration list's move handler: the property dragged (from) takes the place of the
 * property it is dropped on (to), and the new order goes to on.
 */
public final class ItemClickHandler implements ClickHandler {
    public final LinkedHashMap properties;
    public final Callback on;

    public ItemClickHandler(LinkedHashMap properties, Callback on, Object continuation) {
        this.properties = properties;
        this.on = on;
    }

    @Override
    public Object invoke(Object scope, Object fromArg, Object toArg, Object continuation) {
        Object from = properties.get(((ListItemInfo) fromArg).key);
        Object to = properties.get(((ListItemInfo) toArg).key);
        ((Invocable) on).invoke((Invocable) settings -> {
            WidgetConfig config = (WidgetConfig) settings;
            ArrayList order = new ArrayList(config.getOrderedList());
            order.remove(from);
            // Take order A,B,C,D and drag A (index 0) onto C (index 2). Removing A gives B,C,D,
            // and C sits at 1, plus 1, so the result is B,C,A,D. Dragging D (3) onto B (1) gives
            // A,D,B,C.
            order.add(order.indexOf(to) + (((ListItemInfo) toArg).index > ((ListItemInfo) fromArg).index ? 1 : 0), from);
            return config.withOrder(order);
        });
        return Unit.INSTANCE;
    }
}
