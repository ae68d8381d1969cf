package unnamed;

/** Stand-in: the widget toolkit's request to run an action, carrying the session the action message is sent to. */
public final class ActionRequest {
    public final Object message;

    public ActionRequest(ActionSession session) {
        this.message = session;
    }

    public void ensureMutable() {
    }
}
