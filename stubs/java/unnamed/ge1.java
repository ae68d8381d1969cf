package unnamed;

import android.widget.LinearLayout;

/** Stand-in: the UI toolkit's node updater under its obfuscated name: a row's measure policy lays the node out in a row. */
public final class ge1 {
    public static void B(Object setter, Composer composer, Object value) {
        if (setter == Alignment.setMeasurePolicy && value instanceof RowMeasurePolicy) {
            composer.node().setOrientation(LinearLayout.HORIZONTAL);
        }
    }

    public static void v(Composer composer) {
    }
}
