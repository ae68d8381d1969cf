// Stand-in: the UI toolkit's node updater: a row's measure policy lays the node out in a row; no run reaches rememberIconState.
package unnamed;

import android.widget.LinearLayout;

public class ComposeUpdater {
    public static MutableState rememberIconState(Object p0) { return null; }
    public static void finishNode(Object p0) {}
    public static void set(Object p0) {}
    public static MutableState rememberIconState(Object p0, Object p1) { return null; }

    public static void set(Object setter, Object composer, Object value) {
        // Other setters do nothing here, unlike the toolkit.
        if (setter == Alignment.setMeasurePolicy && value instanceof RowMeasurePolicy) {
            ((Composer) composer).node().setOrientation(LinearLayout.HORIZONTAL);
        }
    }
}
