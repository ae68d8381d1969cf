package unnamed;

/** Stand-in: the injection framework's saved-state holder of an activity: the extras its view models start from. */
public final class ComponentReference {
    public Object extras;
}
