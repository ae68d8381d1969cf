// Stand-in: the UI toolkit's box measure policy under a renamed name; the plain views measure themselves.
package unnamed;

public class BoxMeasurePolicies {
    public static <T> T measurePolicy(Object p0, boolean p1) { return null; }
}
