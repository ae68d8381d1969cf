package unnamed;

/** Stand-in: the UI toolkit's enter and exit transitions under their obfuscated name; they animate nothing here. */
public final class ol0 {
    private static final ol0 NONE = new ol0();

    public static ol0 b(Object spec, int defaults) { return NONE; }
    public static ol0 c(Object spec, float initial, int defaults) { return NONE; }
    public static ol0 d(Object spec, float target, int defaults) { return NONE; }
    public static ol0 h(Object spec, int defaults) { return NONE; }

    public ol0 a(ol0 other) {
        return this;
    }
}
