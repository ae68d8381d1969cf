// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class DelegatingProvider {
    public DelegatingProvider(CurveSegments p0) {}
    public Curve evaluate(long p0) { return null; }
    public Curve derive(long p0) { return null; }
    public Curve evaluate(long p0, Object p1, Object p2, Object p3) { return null; }
    public Curve derive(long p0, Object p1, Object p2, Object p3) { return null; }
}
