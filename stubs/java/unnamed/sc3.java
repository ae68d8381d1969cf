// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public interface sc3 {
    default void close() {}
    default void h(int p0) {}
    default void j(int p0, double p1) {}
    default void p(int p0, long p1) {}
    default void r(int p0, byte[] p1) {}
    default void x(String p0, int p1) {}
}
