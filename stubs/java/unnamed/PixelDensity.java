package unnamed;

/** Stand-in: the UI toolkit's Density: dp to px by the display's density. */
public class PixelDensity {
    public final float density;

    public PixelDensity(float density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
