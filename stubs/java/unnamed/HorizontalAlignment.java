package unnamed;

/** Stand-in: the UI toolkit's horizontal alignment. */
public final class HorizontalAlignment {
}
