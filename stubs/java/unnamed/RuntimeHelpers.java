// Stand-in: a Kotlin runtime helper under a renamed name; members as the code calls them.
package unnamed;

public class RuntimeHelpers {
    /**
     * Throws nothing, unlike Kotlin's, which rethrows a failure's exception.
     */
    public static void throwOnFailure(Object p0) {}
}
