package unnamed;

/** Stand-in: the UI toolkit's text composable, drawn as a plain text view (style arguments are not applied). */
public final class TextComposables {
    public static void text(Object text, Object modifier, long color, long fontSize, Object fontStyle, long letterSpacing, Object decoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        // Size is always 16, and maxLines is ignored, so text is never cut.
        UiViews.text((Composer) composer, String.valueOf(text), 16f);
    }

    public static void text(Object text, Object modifier, long color, long fontSize, long letterSpacing, Object fontStyle, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, Object decoration, Object composer, int changed, int defaults) {
        UiViews.text((Composer) composer, String.valueOf(text), 16f);
    }
}
