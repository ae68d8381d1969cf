package unnamed;

/** Stand-in: a colour picker library's colour model type (0 RGB, 1 HSV, 2 HSL). */
public interface ColorSpaceType {
    int ordinal();
}
