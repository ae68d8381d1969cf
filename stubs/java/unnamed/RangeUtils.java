// Stand-in: Kotlin's ranges under a renamed name (coerceIn); members as the code calls them.
package unnamed;

public class RangeUtils {
    public static <T> T coerceIn(float p0) { return null; }

    public static float coerceIn(float value, float min, float max) {
        return RuntimeHelpers.clamp(value, min, max);
    }
}
