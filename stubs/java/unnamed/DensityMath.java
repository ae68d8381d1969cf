// Stand-in: Kotlin's map-capacity helper under a renamed name; the capacity is left to the map.
package unnamed;

public class DensityMath {
    public static int coerceCapacity(Object p0) { return 0; }
}
