package unnamed;

/** Stand-in: the UI toolkit's RowScope. */
public class RowScope {
    public Object a() {
        return null;
    }
}
