package unnamed;

/** Stand-in: the UI toolkit's remembered shape. */
public final class Shapes {
    public static ShapeSpec rememberShape(Object composer) {
        return new ShapeSpec();
    }
}
