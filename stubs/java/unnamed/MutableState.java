package unnamed;

/** Stand-in: the UI toolkit's mutable state (see ResultState). */
public interface MutableState extends State {
    Object setValue(Object value);
}
