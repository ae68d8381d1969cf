package unnamed;

/** Stand-in: a colour picker library's HSV colour (hue in degrees, the others 0..1). */
public class ColorHSV implements ColorValue {
    public final float hue;
    public final float saturation;
    public final float value;
    public final float alpha;

    public ColorHSV(float hue, float saturation, float value, float alpha) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
        this.alpha = alpha;
    }
}
