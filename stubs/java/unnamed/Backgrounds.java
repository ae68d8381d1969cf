package unnamed;

/** Stand-in: the widget toolkit's default widget background (the launcher's; not drawn). */
public final class Backgrounds {
    public static final SizedModifier DEFAULT = new SizedModifier();
}
