package com.pririzo.wifiwidget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Bundle;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** Robolectric's AppWidgetManager, keeping the pin requests that reach it for a run to print. */
@Implements(AppWidgetManager.class)
public class RecordingAppWidgetManager extends ShadowAppWidgetManager {
    /**
     * The list is static, so it keeps entries across tests in the same run; every user clears it
     * before starting a pin.
     */
    static final java.util.List<Object[]> pinRequests = new java.util.ArrayList<>();

    @Implementation
    @Override
    protected boolean requestPinAppWidget(ComponentName provider, Bundle extras, PendingIntent successCallback) {
        pinRequests.add(new Object[]{provider, extras, successCallback});
        // Records the request first, then defers to Robolectric so the pin still takes effect.
        return super.requestPinAppWidget(provider, extras, successCallback);
    }
}
