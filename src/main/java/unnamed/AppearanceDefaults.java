package unnamed;

/** The colours a new widget starts with. */
public final class AppearanceDefaults {
    public static final ForegroundStyle FOREGROUND = ForegroundStyle.Dynamic;
    public static final BackgroundStyle BACKGROUND = BackgroundStyle.Dynamic;
}
