package unnamed;

/** Stand-in: the UI toolkit's vertical alignment. */
public final class VerticalAlignment {
}
