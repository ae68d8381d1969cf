package com.pririzo.wifiwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.pririzo.widget.WifiWidgetProvider;
import com.pririzo.widget.management.WidgetPinSuccessBroadcastReceiver;
import com.pririzo.wifiwidget.ui.WidgetPinActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PinTest {
    /**
     * Waits up to 200 polls of 50 ms (10 s) for the activity to finish and returns it either way,
     * so the caller's assertion reports a timeout.
     */
    private static Activity pin() {
        Activity activity = Robolectric.buildActivity(WidgetPinActivity.class).setup().get();
        for (int wait = 0; wait < 200 && !activity.isFinishing(); wait++) {
            Start.sleep(50);
        }
        return activity;
    }

    @Test
    public void pinRequestReachesTheLauncherAndItsSuccessIsRecorded() {
        Application application = (Application) RuntimeEnvironment.getApplication();
        shadowOf(AppWidgetManager.getInstance(application)).setRequestPinAppWidgetSupported(true);
        // The request list is static and outlives each test; clearing it makes index 0 this test's
        // request.
        RecordingAppWidgetManager.pinRequests.clear();

        assertTrue(pin().isFinishing());
        Object[] request = RecordingAppWidgetManager.pinRequests.get(0);
        assertEquals(new ComponentName(application, WifiWidgetProvider.class), request[0]);
        assertNotNull(((Bundle) request[1]).getParcelable(AppWidgetManager.EXTRA_APPWIDGET_PREVIEW, RemoteViews.class));
        assertEquals(WidgetPinSuccessBroadcastReceiver.class.getName(),
                shadowOf((PendingIntent) request[2]).getSavedIntent().getComponent().getClassName());
        SharedPreferences pins = application.getSharedPreferences("widget_pins", 0);
        // The success is recorded after the activity has finished, so the count is polled for the
        // same 10 s before it is checked.
        for (int wait = 0; wait < 200 && pins.getInt("pinned_widgets", 0) == 0; wait++) {
            Start.sleep(50);
        }
        assertEquals(1, pins.getInt("pinned_widgets", 0));
    }

    @Test
    public void unsupportedPinningFinishesWithoutARequest() {
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setRequestPinAppWidgetSupported(false);
        // Cleared so that an empty list shows this run sent no request.
        RecordingAppWidgetManager.pinRequests.clear();
        assertTrue(pin().isFinishing());
        assertTrue(RecordingAppWidgetManager.pinRequests.isEmpty());
    }
}
