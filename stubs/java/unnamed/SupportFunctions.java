// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class SupportFunctions {
    public static Object callbackFlow(Object p0) { return null; }
    public static LocationPermission getPermissionLevel(android.content.Context p0) { return null; }
}
