// Stand-in: a toolkit or library name that the build's files call but no run reaches; members as the code calls them.
package unnamed;

public class FrameworkDatabaseOpenHelper extends DatabaseOpenHelper {
    public FrameworkDatabaseOpenHelper(android.content.Context p0, String p1, Object p2, boolean p3, boolean p4) {}
}
