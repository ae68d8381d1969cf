package unnamed;

/** Stand-in: the widget toolkit's corner radius modifier (not drawn). */
public final class PaddingModifier extends SizedModifier {
    public final SystemRadius radius;

    public PaddingModifier(SystemRadius radius) {
        this.radius = radius;
    }
}
