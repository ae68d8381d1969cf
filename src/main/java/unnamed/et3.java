package unnamed;

/** The custom colouring choice: the custom colours. */
public final class et3 implements gt3 {
    public final ht3 colors;

    public et3(ht3 colors) {
        this.colors = colors;
    }

    @Override
    public String toString() {
        return "Custom";
    }
}
