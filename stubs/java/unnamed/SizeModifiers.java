package unnamed;

/** Stand-in: the UI toolkit's size modifiers; modifiers change nothing here, so each is the modifier it is given. */
public class SizeModifiers {
    @SuppressWarnings("unchecked")
    public static <T> T sizeIn(Object modifier, float minWidth, float minHeight, float maxWidth, int defaults) { return (T) modifier; }
    @SuppressWarnings("unchecked")
    public static <T> T fillWidth(Object modifier, float fraction) { return (T) modifier; }
}
