package unnamed;

/**
 * Static table of theme tokens, built once when the class initializes from values in Defaults and
 * BrushValues.
 */
public abstract class ThemeTokens {
    public final static TokenPair surfacePair;
    public final static TokenPair onSurfacePair;
    public final static BrushToken surfaceBrush;
    public final static BrushToken onSurfaceBrush;
    public final static ColorTokenPair primaryPair;
    public final static ColorTokenPair secondaryPair;
    public final static ColorTokenPair tertiaryPair;
    public final static SchemeToken primaryScheme;
    public final static SchemeToken secondaryScheme;

    static {
        SurfaceToken surface = Defaults.surface;
        // surfacePair and onSurfacePair each pair a token with itself.
        surfacePair = new TokenPair(surface, surface);
        SurfaceToken onSurface = Defaults.onSurface;
        new TokenPair(surface, onSurface);
        onSurfacePair = new TokenPair(onSurface, onSurface);
        new TokenPair(onSurface, surface);
        surfaceBrush = new BrushToken(BrushValues.surface);
        onSurfaceBrush = new BrushToken(BrushValues.onSurface);
        ColorToken primary = Defaults.primary;


        ColorToken secondary = Defaults.secondary;
        // The pairs are ordered: primaryPair is primary then secondary, secondaryPair is the
        // reverse, and tertiaryPair pairs tertiary with primary. Swapping the arguments swaps
        // which token comes first.
        primaryPair = new ColorTokenPair(primary, secondary);
        new ColorTokenPair(primary, primary);
        secondaryPair = new ColorTokenPair(secondary, primary);
        new ColorTokenPair(secondary, secondary);
        tertiaryPair = new ColorTokenPair(Defaults.tertiary, primary);

        primaryScheme = new SchemeToken(primary);

        secondaryScheme = new SchemeToken(secondary);
    }


}
