package unnamed;

/** Stand-in: the UI toolkit's ColumnScopeInstance. */
public final class ColumnScopeInstance implements ColumnScope {
    public static final ColumnScopeInstance a = new ColumnScopeInstance();
}
