package unnamed;

import android.content.Context;
import android.os.Bundle;

/** Stand-in: the widget toolkit's action callback, run when a widget control carrying it is clicked. */
public interface WidgetAction {
    void onAction(Context context, int appWidgetId, Bundle parameters);
}
