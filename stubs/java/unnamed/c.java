// Stand-in: Kotlin's intrinsics under an obfuscated name; members as the code calls them.
package unnamed;

public class c {
    public c() {}

    public c(byte kind) {}

    public static <T> T i(Object p0) { return null; }
    public static Object s(Object p0) { return null; }
    public static <T> T b() { return null; }
    public static void p(Object p0) {}
}
