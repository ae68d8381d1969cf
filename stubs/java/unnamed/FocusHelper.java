// Stand-in: the UI toolkit's focus-changed modifier under a renamed name; modifiers change nothing here.
package unnamed;

public class FocusHelper {
    public static <T> T onFocusChanged(Object p0, boolean p1, Object p2) { return null; }
}
