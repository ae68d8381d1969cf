package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/** Stand-in: the UI toolkit's setContent: composes the content into the activity's window as plain views. */
public final class ComposeHost {
    public static Composer setContent(Activity activity, Object content) {
        ScrollView scroll = new ScrollView(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(root);
        activity.setContentView(scroll);
        Composer composer = ComposerCore.create(activity, root, content);
        composer.compose();
        return composer;
    }
}
