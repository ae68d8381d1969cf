package unnamed;

/** Stand-in: the widget toolkit's click modifier. */
public final class ClickableModifier extends SizedModifier {
    public final ClickAction action;

    public ClickableModifier(ClickAction action) {
        this.action = action;
    }
}
