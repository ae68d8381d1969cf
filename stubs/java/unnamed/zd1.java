// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public interface zd1 {
    default Object a(la0 p0) { return null; }
    default f03 e() { return null; }
    default void d(dt2 p0, Object p1) {}
}
