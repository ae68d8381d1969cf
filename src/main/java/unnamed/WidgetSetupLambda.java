/*
 * Runs one of two zero-argument actions, chosen by the constructor. Kind 0 builds one object
 * serial descriptor per scenario name, using appWidgetId as the number of scenarios to read. Kind
 * 1 finishes widget configuration: it broadcasts an update for this widget to the widget provider,
 * returns RESULT_OK with the widget id to the caller, and closes the activity.
 */
package unnamed;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;

import com.pririzo.widget.WifiWidgetProvider;
import com.pririzo.wifiwidget.ui.WidgetConfigActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetSetupLambda implements ValueProvider {
    public final byte kind;
    public final int appWidgetId;
    public final Object target;

    public WidgetSetupLambda(int count, ScenarioSource scenarioSource) {
        this.kind = (byte) 0;
        this.appWidgetId = count;
        this.target = scenarioSource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final ScenarioSource source = (ScenarioSource) this.target;
                // Here appWidgetId is a count, so scenarios must hold at least that many entries
                // or indexing throws ArrayIndexOutOfBoundsException. With a count of 3,
                // descriptors 0 to 2 are built, each named by the fixed prefix plus that
                // scenario's string form.
                SerialDescriptor[] descriptors = new SerialDescriptor[this.appWidgetId];
                for (int index = 0; index < this.appWidgetId; index++) {
                    descriptors[index] = SerialDescriptors.buildClassDescriptor("com.pririzo.wifiwidget.ui.screen.locationaccess.LocationAccessScreenScenario." + source.scenarios[index], StructureKinds.OBJECT, new SerialDescriptor[0]);
                }
                return descriptors;
            default:
                WidgetConfigActivity widgetConfigActivity = (WidgetConfigActivity) this.target;
                WifiWidgetManager wifiWidgetManager = widgetConfigActivity.widgetManager;
                // widgetManager is a late-initialised property, so reading it before it is set
                // throws UninitializedPropertyAccessException and the throw null line is never
                // reached.
                if (wifiWidgetManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("widgetManager");
                    throw null;
                }
                Context context = (Context) wifiWidgetManager.getTarget();
                context.sendBroadcast(new Intent(context, WifiWidgetProvider.class).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{this.appWidgetId}));
                // The host needs the same appWidgetId back to keep the widget.
                widgetConfigActivity.setResult(Activity.RESULT_OK, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, this.appWidgetId));
                widgetConfigActivity.finish();
                return Unit.INSTANCE;
        }
    }

    public WidgetSetupLambda(WidgetConfigActivity widgetConfigActivity, int appWidgetId) {
        this.kind = (byte) 1;
        this.target = widgetConfigActivity;
        this.appWidgetId = appWidgetId;
    }
}
