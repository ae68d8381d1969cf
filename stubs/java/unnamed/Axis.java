package unnamed;

/** Stand-in: the UI toolkit's orientation. */
public final class Axis {
    public static final Axis VERTICAL = new Axis(0);
    public static final Axis HORIZONTAL = new Axis(1);
    private final int ordinal;

    private Axis(int ordinal) {
        this.ordinal = ordinal;
    }

    public int ordinal() {
        return ordinal;
    }
}
