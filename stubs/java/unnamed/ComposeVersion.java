package unnamed;

/** Stand-in: the UI toolkit's ComposeUiNode companion under a renamed name. */
public final class ComposeVersion {
    public static final ComposeVersion INSTANCE = new ComposeVersion();
}
