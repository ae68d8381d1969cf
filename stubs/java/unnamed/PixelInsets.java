// Stand-in: the reorderable list's content padding in px under a renamed name; the plain list scrolls nothing.
package unnamed;

public class PixelInsets {
    public PixelInsets(float p0, float p1, float p2, float p3) {}
}
