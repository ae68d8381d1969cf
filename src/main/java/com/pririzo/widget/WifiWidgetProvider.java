package com.pririzo.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.CoroutineHelper;
import unnamed.CoroutineScopeImpl;
import unnamed.DependencyProvider;
import unnamed.DpSize;
import unnamed.FlowHolder;
import unnamed.IpCoordinatesLookup;
import unnamed.NetworkStatus;
import unnamed.StateSource;
import unnamed.WidgetConfig;
import unnamed.WidgetDependencies;
import unnamed.WidgetNetworkState;
import unnamed.WidgetPreviewHolder;
import unnamed.WidgetProvider;
import unnamed.WidgetViews;
import unnamed.WifiWidgetManager;

/**
 * The home-screen widget: on each update it draws every widget id at its size from the stored
 * settings, the device's current values and the network status it is given, off the main thread,
 * and hands the views to AppWidgetManager.
 */
public final class WifiWidgetProvider extends AppWidgetProvider {
    public WidgetPreviewHolder previewHolder;
    public WidgetPreviewHolder dynamicPreview;
    public StateSource stateSource;
    public WidgetNetworkState networkState;
    public FlowHolder flowHolder;
    public WidgetProvider widget;
    public WifiWidgetManager wifiManager;
    private boolean injected;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Dependencies are bound once per receiver instance, and before super.onReceive, because
        // super dispatches to onUpdate and onUpdate reads the bound fields.
        if (!injected) {
            ((WidgetDependencies) DependencyProvider.componentFor(context)).bindWidget(this);
            injected = true;
        }
        super.onReceive(context, intent);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // goAsync keeps the broadcast alive after onUpdate returns. result.finish() in the finally
        // block must run on every path, or the pending broadcast is never finished.
        PendingResult result = goAsync();
        WidgetDependencies dependencies = (WidgetDependencies) DependencyProvider.componentFor(context);
        CoroutineHelper.launch((CoroutineScopeImpl) dependencies.scopeStore.get(), null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                    try {
                        // This blocks until the first settings value arrives, so every widget id
                        // below is drawn from the same config.
                        WidgetConfig config = (WidgetConfig) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                                (firstScope, first) -> FlowKt.first((Flow) dynamicPreview.value, first));
                        // The lookup and the network status are made once and shared by all widget
                        // ids in this update.
                        IpCoordinatesLookup lookups = new IpCoordinatesLookup(context);
                        NetworkStatus status = networkState.readNetworkStatus();
                        for (int appWidgetId : appWidgetIds) {
                            appWidgetManager.updateAppWidget(appWidgetId, WidgetViews.build(context, config, appWidgetId, size(appWidgetManager, appWidgetId), lookups, status));
                        }
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag. No views are sent for the ids that were not
                        // yet drawn.
                        Thread.currentThread().interrupt();
                    } finally {
                        result.finish();
                    }
                    return Unit.INSTANCE;
                }, 3);
    }

    /** The widget's size in dp from its options, the default size when the launcher gave none. */
    private static long size(AppWidgetManager appWidgetManager, int appWidgetId) {
        Bundle options = appWidgetManager.getAppWidgetOptions(appWidgetId);
        int width = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH);
        int height = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT);
        // Both dimensions must be positive. getInt gives 0 when the launcher has not set the
        // option, so a width of 0 falls back to the default size.
        return width > 0 && height > 0 ? DpSize.pack(width, height) : WidgetViews.defaultSize();
    }
}
