package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.pririzo.widget.WifiWidgetProvider;
import kotlinx.coroutines.CoroutineScope;

/** The widget: refreshing it asks the widget receiver to update every placed widget. */
public final class WidgetProvider extends WidgetRefresher {
    public final Context context;

    public WidgetProvider(Context context, CoroutineScope scope) {
        super(scope);
        this.context = context;
    }

    @Override
    public void refresh() {
        // Ids of every placed widget; when none are placed the array is empty and the broadcast is
        // still sent.
        int[] ids = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(context, WifiWidgetProvider.class));
        // setClass makes the intent explicit, so only WifiWidgetProvider receives it.
        Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(context, WifiWidgetProvider.class);
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
        context.sendBroadcast(intent);
    }
}
