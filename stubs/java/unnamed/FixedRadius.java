package unnamed;

/** Stand-in: the widget toolkit's corner radius in dp. */
public final class FixedRadius extends SystemRadius {
    public final float radius;

    public FixedRadius(float radius) {
        this.radius = radius;
    }
}
