package unnamed;

/** Stand-in: the UI toolkit's testTag modifier. */
public final class TestTags {
    public static ComposeModifier tag(Object modifier, Object tag) {
        // The tag is dropped here, whereas testTag would attach it.
        return (ComposeModifier) modifier;
    }
}
