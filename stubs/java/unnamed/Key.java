package unnamed;

/** Stand-in: the widget toolkit's action parameter key. */
public final class Key {
    public final String name;

    public Key(String name) {
        this.name = name;
    }
}
