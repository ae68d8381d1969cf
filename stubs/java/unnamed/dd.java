package unnamed;

/** Stand-in: the UI toolkit's RowScope under its obfuscated name. */
public class dd {
    public Object a() {
        return null;
    }
}
