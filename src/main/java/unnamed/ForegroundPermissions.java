package unnamed;

/** The default foreground location request. */
public final class ForegroundPermissions {
    public static final PermissionRequest DEFAULT = new PermissionRequest(PermissionLevel.PreciseForeground);
}
