package unnamed;

/** Stand-in: the UI toolkit's size modifiers under their obfuscated names (d is fillMaxWidth). */
public final class u33 {
    public static qv1 d(qv1 modifier, float fraction) {
        return modifier;
    }
}
