package unnamed;

/** Stand-in: the UI toolkit's scope of a button's content (the row inside the button). */
public final class ButtonScope {
    public static final ButtonScope INSTANCE = new ButtonScope();
}
