package unnamed;

/** Stand-in: the UI toolkit's ComposeUiNode companion. */
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeCompanion INSTANCE = new ComposeUiNodeCompanion();
}
