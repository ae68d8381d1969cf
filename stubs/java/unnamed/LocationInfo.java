// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class LocationInfo {
    public LocationInfo(String p0, String p1, String p2, String p3, Object p4) {}
}
