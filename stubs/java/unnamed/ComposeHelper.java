// Stand-in: the UI toolkit's modifier materialization under a renamed name; modifiers change nothing here.
package unnamed;

public class ComposeHelper {
    public static <T> T materialize(Object p0, Object p1) { return null; }
}
