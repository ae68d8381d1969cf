package unnamed;

/** What the helper's store call runs with: the refresh settings to store. */
public final class HelperScope {
    public final UpdateRequest request;

    public HelperScope(UpdateRequest request) {
        this.request = request;
    }
}
