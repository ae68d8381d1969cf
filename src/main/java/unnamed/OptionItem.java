package unnamed;

import kotlin.jvm.functions.Function0;

/** An option card's settings: its option, whether it is on, and the handlers of its switch and of a click. */
public final class OptionItem {
    public final UpdateMode mode;
    /**
     * Read on each call, so the card shows the option's current state rather than one captured
     * when the item was built.
     */
    public final Function0 checked;
    public final Invocable onCheckedChange;
    public final Object icon;
    public final Function0 onClick;
    public final Object description;

    public OptionItem(UpdateMode mode, Function0 checked, Invocable onCheckedChange, Object icon, Function0 onClick, Object description, int defaults) {
        this.mode = mode;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.icon = icon;
        this.onClick = onClick;
        this.description = description;
    }
}
