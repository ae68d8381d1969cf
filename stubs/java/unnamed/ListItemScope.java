package unnamed;

/** Stand-in: a preference list item's scope: its key, title, whether it is on, and its switch's handler. */
public class ListItemScope {
    public PropertyOption key;
    public final String title;
    public final boolean checked;
    public final java.util.function.Consumer<Boolean> onCheckedChange;

    public ListItemScope(PropertyOption key, String title, boolean checked, java.util.function.Consumer<Boolean> onCheckedChange) {
        this.key = key;
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }
}
