package unnamed;

/** Stand-in: the widget toolkit's size and padding modifiers (kept in the chain, not drawn). */
public final class GlanceViewUtils {
    public static SizedModifier applyPadding(Object modifier, float start, float top, float end, int defaults) {
        return (SizedModifier) modifier;
    }

    public static SizedModifier createPaddingModifier(Object maxWidth) {
        return new DimensionModifier(maxWidth);
    }

    public static SizedModifier withEmptyClip(Object modifier) {
        return (SizedModifier) modifier;
    }

    public static SizedModifier fillWidth(Object modifier) {
        return (SizedModifier) modifier;
    }

    public static Object withDpSize(Object modifier, float size) {
        return modifier;
    }

    /** A preview's spacer box (not drawn). */
    public static void previewModifierContainer(Object modifier, Object composer, int changed) {
    }
}
