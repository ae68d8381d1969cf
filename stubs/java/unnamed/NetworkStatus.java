// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class NetworkStatus {
    public NetworkStatus(boolean p0, boolean p1, boolean p2, boolean p3, Long p4, boolean p5, boolean p6) {}
}
