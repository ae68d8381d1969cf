package unnamed;

/** Stand-in: a shape that can blend toward another shape. */
public interface Interpolatable {
    Object interpolate(float fraction, Object other);
}
