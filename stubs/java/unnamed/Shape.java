package unnamed;

/** Stand-in: the UI toolkit's shape; the plain renderer draws none. */
public class Shape {
}
