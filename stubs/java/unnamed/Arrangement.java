package unnamed;

/** Stand-in: the UI toolkit's arrangements (start, top). */
public final class Arrangement {
    public static final Object Start = new Object();
    public static final Object Top = new Object();
}
