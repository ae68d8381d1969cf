package unnamed;

public abstract class ConstraintTags {
    /**
     * Tag built once, at class initialisation.
     */
    public static final String TAG;

    static {
        TAG = TagFactory.create("ConstraintTracker");
    }
}
