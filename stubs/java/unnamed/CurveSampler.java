// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class CurveSampler {
    public CurveSampler(Sampler p0) {}
    public long computeLength(Object p0) { return 0L; }
    public Curve interpolate(long p0) { return null; }
    public Curve evaluateAt(long p0) { return null; }
    public Curve plus(Object p0) { return null; }
    public long computeLength(Object p0, Object p1, Object p2) { return 0L; }
    public Curve interpolate(long p0, Object p1, Object p2, Object p3) { return null; }
    public Curve evaluateAt(long p0, Object p1, Object p2, Object p3) { return null; }
    public Curve plus(Object p0, Object p1, Object p2) { return null; }
}
