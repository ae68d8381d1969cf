package unnamed;

/** An option card's settings: its option, whether it is on, and the handlers of its switch and of a click. */
public final class OptionItem {
    public final UpdateMode mode;
    public final jv0 checked;
    public final Invocable onCheckedChange;
    public final Object icon;
    public final jv0 onClick;
    public final Object description;

    public OptionItem(UpdateMode mode, jv0 checked, Invocable onCheckedChange, Object icon, jv0 onClick, Object description, int defaults) {
        this.mode = mode;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.icon = icon;
        this.onClick = onClick;
        this.description = description;
    }
}
