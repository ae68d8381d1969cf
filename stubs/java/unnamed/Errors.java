// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class Errors {
    public static void report(Object p0) {}
    public static void illegalState(Object p0) {}
    public static void error(Object p0) {}
    public static void errorWithValue(Object p0) {}
    public static void errorWithValue(Object p0, Object p1) {}
    public static void errorWithSubject(Object p0) {}
    public static void errorWithSubject(Object p0, Object p1) {}
    public static void fail(Object p0) {}
    public static Object throwIllegalState(Object p0) { return null; }
}
