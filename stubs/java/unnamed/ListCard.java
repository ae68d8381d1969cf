package unnamed;

/** Stand-in: the UI toolkit's LazyColumn: a column with the items its content adds; the view keeps the list's reorderable state for a drag. */
public class ListCard {
    public static void draw(Object modifier, Object state, Object contentPadding, Object reverse, Object arrangement, Object alignment, boolean userScroll,
            Object fling, Object content, Object composer, int changed, int defaults) {
        Composer core = (Composer) composer;
        android.widget.LinearLayout list = core.column();
        list.setContentDescription("widget_config_list");
        list.setTag(((HostState) state).reorderable);
        core.container(list, () -> ((Invocable) content).invoke(new ListScope(core)));
    }
}
