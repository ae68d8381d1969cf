// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class BoxedResult {
    public BoxedResult(Object p0) {}
    public static Throwable exceptionOrNull(Object p0) { return null; }
}
