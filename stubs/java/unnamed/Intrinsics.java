// Stand-in: Kotlin's Intrinsics under a renamed name; members as the code calls them.
package unnamed;

public class Intrinsics {
    public static void throwUninitializedPropertyAccessException(Object p0) {}
    public static boolean areEqual(Object p0, Object p1) { return java.util.Objects.equals(p0, p1); }
}
