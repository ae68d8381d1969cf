// Stand-in: kotlinx-coroutines' callbackFlow under another renamed name the code calls (see FlowBuilders); getPermissionLevel is
// the name the code calls the app's own check of the location grant by (PermissionSource.getLevel).
package unnamed;

public class SupportFunctions {
    public static Object callbackFlow(Object p0) {
        return FlowBuilders.create(p0);
    }

    public static PermissionLevel getPermissionLevel(android.content.Context p0) {
        return new PermissionSource(p0).getLevel();
    }
}
