package unnamed;

/** Stand-in: the UI toolkit's ColumnScopeInstance under its obfuscated name. */
public final class xy implements vy {
    public static final xy a = new xy();
}
