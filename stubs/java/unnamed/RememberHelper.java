// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class RememberHelper {
    public static InsetsPair current(Object p0) { return null; }
    public static Object rememberSaveable(Object p0) { return null; }
    public static StateProvider stateOf(Object p0) { return null; }
    public static StateProvider stateOf(long p0) { return null; }
    public static Object rememberSaveable(Object p0, Object p1, Object p2, Object p3, int p4, int p5) { return null; }
    public static StateProvider stateOf(Object p0, Object p1) { return null; }
}
