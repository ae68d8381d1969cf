package unnamed;

public abstract class StateFactory {

    public static final MutableContainer DEFAULT = new MutableContainer(0);

    /**
     * Each call returns a new container, unlike the shared DEFAULT.
     */
    public static final MutableContainer create() {
        return new MutableContainer();
    }

    /** The toolkit's mutableStateOf, as the main screen calls it. */
    public static final ResultState createState(Object value) {
        return new ResultState(value);
    }
}
