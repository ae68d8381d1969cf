package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

import com.pririzo.widget.WifiWidgetProvider;

/** Stand-in: the widget toolkit's widget manager: asks the launcher to pin the widget, with its preview. */
public final class WidgetPinner {
    public final Context context;

    public WidgetPinner(Context context) {
        this.context = context;
    }

    public static boolean requestPin(WidgetPinner pinner, WidgetPreview preview, SizeSpec size, PendingIntent successCallback) {
        Bundle extras = new Bundle();
        extras.putParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, preview.views);
        return AppWidgetManager.getInstance(pinner.context).requestPinAppWidget(new ComponentName(pinner.context, WifiWidgetProvider.class), extras,
                successCallback);
    }
}
