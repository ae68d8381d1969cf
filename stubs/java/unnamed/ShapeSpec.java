package unnamed;

/** Stand-in: the UI toolkit's shape for a card. */
public class ShapeSpec {
}
