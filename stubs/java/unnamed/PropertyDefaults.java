package unnamed;

/** Stand-in: the defaults the property card passes to the toolkit's card (dragged elevation, no border). */
public final class PropertyDefaults {
    public static final float DISABLED_ALPHA = 8.0f;
    public static final ActionCallback NONE = null;
}
