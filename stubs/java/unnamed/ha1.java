// Stand-in: Kotlin collection helpers under an obfuscated name (W listOf, l0 the index-overflow failure); members as the code calls them.
package unnamed;

public class ha1 {
    public static Object m(Object p0) { return null; }
    public static Object m(Object p0, Object p1, float p2, Object p3, Object p4, Object p5) { return null; }
    public static java.util.List W(Object[] items) { return java.util.Arrays.asList(items); }
    public static void l0() { throw new ArithmeticException("Index overflow has happened."); }
}
