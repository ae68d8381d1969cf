package unnamed;

/** Stand-in: the UI toolkit's string resource lookup. */
public final class ResourceStrings {
    public static String stringResource(int id, Object composer) {
        return ((Composer) composer).context.getString(id);
    }
}
