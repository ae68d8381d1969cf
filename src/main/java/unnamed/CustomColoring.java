package unnamed;

/** The custom colouring choice: the custom colours. */
public final class CustomColoring implements ColoringChoice {
    public final CustomColors colors;

    public CustomColoring(CustomColors colors) {
        this.colors = colors;
    }

    @Override
    public String toString() {
        // Gives only "Custom" and leaves the colours out.
        return "Custom";
    }
}
