package unnamed;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/** Stand-in: the UI toolkit's setContent: composes the content into the activity's window as plain views. */
public final class ComposeHost {
    public static Composer setContent(Activity activity, Object content) {
        // The toolkit's setContent adds no scrolling container.
        ScrollView scroll = new ScrollView(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(root);
        activity.setContentView(scroll);
        Composer composer = Composer.create(activity, root, content);
        // The live-composition set holds composers weakly; the window's views keep this one alive.
        root.setTag(composer);
        composer.compose();
        return composer;
    }
}
