package unnamed;

/** Stand-in: the UI toolkit's density and layout-direction composition locals. */
public final class UiLocals {
    public static final Object density = new CompositionLocal("LocalDensity",
            composer -> new PixelDensity(composer.context.getResources().getDisplayMetrics().density));
    /**
     * Always left to right here; Compose follows the configured layout direction.
     */
    public static final Object layoutDirection = new CompositionLocal("LocalLayoutDirection", composer -> LayoutDir.Ltr);
}
