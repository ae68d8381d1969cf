// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public interface Sampler {
    default boolean isDynamic() { return false; }
    default long computeLength(Object p0, Object p1, Object p2) { return 0L; }
    default Object getProto() { return null; }
    default Curve interpolate(long p0, Object p1, Object p2, Object p3) { return null; }
    default void writeTo(Object p0, Object p1) {}
    default Point get(int p0) { return null; }
    default Curve evaluateAt(long p0, Object p1, Object p2, Object p3) { return null; }
    default Curve plus(Object p0, Object p1, Object p2) { return null; }
    default Object parseFrom(Object p0) { return null; }
    default long computeLength(Curve p0, Curve p1, Curve p2) { return 0L; }
    default Curve interpolate(long p0, Curve p1, Curve p2, Curve p3) { return null; }
    default void writeTo(Object p0, ProtoWriter p1) {}
    default Curve evaluateAt(long p0, Curve p1, Curve p2, Curve p3) { return null; }
    default Curve plus(Curve p0, Curve p1, Curve p2) { return null; }
    default Object parseFrom(java.io.FileInputStream p0) { return null; }
}
