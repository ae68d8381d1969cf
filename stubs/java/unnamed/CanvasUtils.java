// Stand-in: a toolkit or library name that the build's files call but no job runs; members as the code calls them.
package unnamed;

public class CanvasUtils {
    public static android.graphics.Canvas nativeCanvas(Object p0) { return null; }
}
