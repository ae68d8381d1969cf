// Stand-in: Kotlin runtime helpers under a renamed name (clamp is coerceIn); members as the code calls them.
package unnamed;

public class RuntimeHelpers {
    public static <T> T clamp(float p0) { return null; }
    /** Kotlin's coerceIn: value held within min..max. */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }
    public static void throwOnFailure(Object p0) {}
}
