package com.pririzo.wifiwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.res.Configuration;
import android.os.Process;
import android.view.View;
import android.widget.RemoteViews;

import com.pririzo.widget.WifiWidgetProvider;
import com.pririzo.widget.refreshing.WifiWidgetRefreshWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.GlobalScope;
import unnamed.UpdateRequest;
import unnamed.ValueHelpers;
import unnamed.WidgetConfig;
import unnamed.WidgetDependencies;
import unnamed.WidgetNetworkState;
import unnamed.WidgetPreviewHolder;
import unnamed.WidgetProvider;
import unnamed.WorkManager;
import unnamed.Wrapper;

@RunWith(RobolectricTestRunner.class)
public class RefreshTest {
    /**
     * Places widget 7 on a Wi-Fi network with fd12::5/64 and waits until its first views are
     * drawn.
     */
    private static Application placeWidget() {
        Application application = (Application) RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(application);
        // Each update then builds a new View object, so comparing views by identity tells whether
        // a redraw happened.
        shadowOf(manager).setAlwaysRecreateViewsDuringUpdate(true);
        shadowOf(manager).bindAppWidgetId(7, new ComponentName(application, WifiWidgetProvider.class));
        Start.connectWifi(application, "fd12::5/64");
        Start.updateWidgets(application, 7);
        return application;
    }

    @Test
    public void refreshButtonRedrawsTheWidgetAndEnqueuesTheWorker() {
        Application application = placeWidget();
        AppWidgetManager manager = AppWidgetManager.getInstance(application);
        // The network changes after the first draw, so the refresh has to read it again to show
        // fd34::9/64.
        Start.connectWifi(application, "fd34::9/64");
        View before = shadowOf(manager).getViewFor(7);
        Start.clickIn(before, "Refresh");
        Start.awaitWidgetText(application, 7, "fd34::9/64");
        assertTrue(WidgetTest.texts(shadowOf(manager).getViewFor(7)).contains("fd34::9/64"));
        // The refresh button enqueues the immediate work as expedited.
        WorkManager.Entry immediate = WorkManager.getInstance(application).work.get("WifiWidgetRefreshImmediate");
        assertTrue(immediate.request.expedited);
    }

    @Test
    public void periodicWorkFollowsTheStoredRefreshSettings() {
        Application application = placeWidget();
        Wrapper settings = (Wrapper) ((WidgetDependencies) application.generatedComponent()).wrapper.get();
        WorkManager work = WorkManager.getInstance(application);
        // The last argument is the copy mask. 23 is binary 10111, so every argument but the
        // fourth, the refresh request, keeps its current value.
        settings.save(GlobalScope.INSTANCE, WidgetConfig.copy$default(settings.current(), null, null, null,
                new UpdateRequest(ValueHelpers.toDuration(30, TimeUnit.MINUTES), true), null, 23));
        // Saving is asynchronous, so the periodic work is polled for up to 10 s before its
        // interval is checked.
        for (int wait = 0; wait < 200 && !work.work.containsKey("WifiWidgetRefreshPeriodic"); wait++) {
            Start.sleep(50);
        }
        assertEquals(Duration.ofMinutes(30), work.work.get("WifiWidgetRefreshPeriodic").request.interval);
        assertTrue(Start.runNow(application, work, "WifiWidgetRefreshPeriodic", "fd78::2/64").succeeded);
        assertTrue(WidgetTest.texts(shadowOf(AppWidgetManager.getInstance(application)).getViewFor(7)).contains("fd78::2/64"));

        // The same interval with the flag false turns periodic refresh off, which must remove the
        // work.
        settings.save(GlobalScope.INSTANCE, WidgetConfig.copy$default(settings.current(), null, null, null,
                new UpdateRequest(ValueHelpers.toDuration(30, TimeUnit.MINUTES), false), null, 23));
        for (int wait = 0; wait < 200 && work.work.containsKey("WifiWidgetRefreshPeriodic"); wait++) {
            Start.sleep(50);
        }
        assertFalse(work.work.containsKey("WifiWidgetRefreshPeriodic"));
    }

    @Test
    public void failedRefreshSchedulesRecoveryAndPreviewsSkipAnUnchangedPublish() {
        Application application = (Application) RuntimeEnvironment.getApplication();
        WorkManager work = WorkManager.getInstance(application);
        // The worker is built directly without a placed widget. This run must fail and leave
        // recovery work delayed by 10 minutes.
        WifiWidgetRefreshWorker worker = new WifiWidgetRefreshWorker(application, null,
                (WidgetProvider) ((WidgetDependencies) application.generatedComponent()).widgetProviderStore.get(), new WidgetNetworkState(),
                new WidgetPreviewHolder(work));
        assertFalse(worker.doWork().succeeded);
        assertEquals(Duration.ofMinutes(10), work.work.get("WifiWidgetRefreshRecovery").request.initialDelay);

        AppWidgetManager manager = AppWidgetManager.getInstance(application);
        ComponentName provider = new ComponentName(application, WifiWidgetProvider.class);
        RemoteViews preview = null;
        // The preview is published in the background at startup, so it is polled until it exists.
        for (int wait = 0; wait < 200 && preview == null; wait++) {
            Start.sleep(50);
            preview = manager.getWidgetPreview(provider, Process.myUserHandle(), AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN);
        }
        // A configuration change with the same settings must not republish, so the preview object
        // must stay identical.
        application.onConfigurationChanged(application.getResources().getConfiguration());
        // A fixed wait is used here, since there is nothing to poll for when nothing should
        // change.
        Start.sleep(300);
        assertTrue(preview == manager.getWidgetPreview(provider, Process.myUserHandle(), AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN));
        Configuration french = new Configuration(application.getResources().getConfiguration());
        french.setLocale(Locale.FRENCH);
        // Resources are updated before the change is dispatched, so anything reading them sees
        // French.
        application.getResources().updateConfiguration(french, null);
        application.onConfigurationChanged(french);
        // A different locale must publish a new preview object.
        for (int wait = 0; wait < 200
                && preview == manager.getWidgetPreview(provider, Process.myUserHandle(), AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN); wait++) {
            Start.sleep(50);
        }
        assertFalse(preview == manager.getWidgetPreview(provider, Process.myUserHandle(), AppWidgetProviderInfo.WIDGET_CATEGORY_HOME_SCREEN));
    }
}
