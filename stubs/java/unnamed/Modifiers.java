package unnamed;

/** Stand-in: the UI toolkit's keyed modifier (shared-element key); modifiers change nothing the runs read. */
public final class Modifiers {
    public static Modifier rememberKey(Object modifier, String key) {
        return new Modifier();
    }
}
