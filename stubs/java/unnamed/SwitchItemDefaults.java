package unnamed;

/** Stand-in: a preference library's switch-row defaults. */
public class SwitchItemDefaults {
    public static final Object DEFAULT = new Object();
    public static int stable;
}
