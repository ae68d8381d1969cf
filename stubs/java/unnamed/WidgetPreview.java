package unnamed;

import android.widget.RemoteViews;

/** Stand-in: the widget toolkit's preview of a widget to pin: its RemoteViews. */
public final class WidgetPreview {
    public final RemoteViews views;

    public WidgetPreview(RemoteViews views) {
        this.views = views;
    }
}
