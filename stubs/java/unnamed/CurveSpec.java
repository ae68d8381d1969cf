// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public interface CurveSpec {
    default int getSize() { return 0; }
    default Curve evaluate(long p0, Curve p1, Curve p2, Curve p3) { return null; }
    default int getCount() { return 0; }
    default Curve derive(long p0, Curve p1, Curve p2, Curve p3) { return null; }
}
