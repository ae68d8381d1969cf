package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;

/** Stand-in: the UI toolkit's SegmentedButton, drawn as a button with its label's text. */
public final class SegmentedButtonKt {
    @SuppressWarnings("unchecked")
    public static void SegmentedButton(Object rowScope, boolean selected, Function0 onClick, Object shape, Object modifier, boolean enabled, Object colors, Object border,
            Object contentPadding, Object interactionSource, Object label, Composer composer, int changed) {
        ViewGroup parent = composer.parent();
        LinearLayout probe = composer.container(composer.column(), () -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) label).invoke(composer, 0));
        parent.removeView(probe);
        // enabled is never passed on, so a disabled segment still takes clicks, unlike the
        // library.
        UiViews.button(composer, ((TextView) probe.getChildAt(0)).getText(), selected, onClick::invoke);
    }

    public static void d(Object scope, Object callback, Composer composer, int changed) {
    }
}
