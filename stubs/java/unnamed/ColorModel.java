package unnamed;

/** Stand-in: a colour picker library's colour models, in the order the conversions switch on. */
public enum ColorModel implements ColorSpaceType {
    RGB,
    HSV,
    HSL
}
