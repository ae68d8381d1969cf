package unnamed;

/** Stand-in: the UI toolkit's snackbar message: its text and style. */
public final class MessageSpec {
    public final String text;
    public final Object style;

    public MessageSpec(String text, Object style) {
        this.text = text;
        this.style = style;
    }
}
