package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in: the UI toolkit's padding modifiers (R, U, V: modifiers change nothing here) and AnimatedVisibility (d) under obfuscated names. */
public class cj2 {
    public static <T> T C(Object p0, Object p1) { return null; }

    public static ComposeModifier R(ComposeModifier modifier, Object padding) {
        return modifier;
    }

    public static ComposeModifier U(ComposeModifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static ComposeModifier V(ComposeModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** AnimatedVisibility: the content while visible. */
    public static void d(boolean visible, Object modifier, Object enter, Object exit, Object label, Function3 content, Composer composer, int changed, int defaults) {
        // Content appears and goes at once; AnimatedVisibility animates both.
        if (visible) {
            content.invoke(null, composer, 0);
        }
    }

    public static void f(Object value, Object content, Composer composer, int changed) {
    }
}
