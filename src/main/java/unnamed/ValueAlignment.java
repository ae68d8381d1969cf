package unnamed;

/** Which side the property values are aligned to. */
public enum ValueAlignment {
    Left,
    Right
}
