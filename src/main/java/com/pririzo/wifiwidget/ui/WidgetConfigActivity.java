/*
 * Configuration screen for one app widget, built on Compose. It reads the widget id from the
 * launching intent and first sets a cancelled result that carries that id. With no valid id it
 * finishes without content; otherwise it sets a WidgetConfigScreen for that id. Injection runs
 * through a listener added in the constructor. The component manager is created lazily, and
 * onDestroy clears its saved-state extras.
 */
package com.pririzo.wifiwidget.ui;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInjector;
import unnamed.ActivityHelper;
import unnamed.BaseComponentActivity;
import unnamed.ComponentReference;
import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.EdgeToEdgeApi;
import unnamed.EdgeToEdgeApi31;
import unnamed.GeneratedComponent;
import unnamed.ResourceLoader;
import unnamed.ViewModelFactories;
import unnamed.ViewModelProviderFactory;
import unnamed.WidgetConfigScreen;
import unnamed.WifiWidgetManager;

public final class WidgetConfigActivity extends BaseComponentActivity implements GeneratedComponent {
    public static final int STABLE;
    public ActivityHelper activityHelper;
    public WifiWidgetManager widgetManager;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        STABLE = 0;
    }

    public WidgetConfigActivity() {
        // The byte passed here is 2, where the location-access and pin screens pass 1 and 3.
        addContextListener(new ActivityInjector(this, (byte) 2));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getViewModelFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getViewModelFactory());
    }

    // Lazily creates the component manager, double-checked under the lock
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedState();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new EdgeToEdgeApi31(this) : new EdgeToEdgeApi(this)).apply();
        superOnCreate(savedInstanceState);
        ResourceLoader.configureWindow(getWindow());

        // A missing extra reads as INVALID_APPWIDGET_ID, which this code treats as "no widget".
        int requestedId = getIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        // Set before the id is checked, so leaving the screen by any path keeps a cancelled
        // result. For example, extra 7 yields RESULT_CANCELED carrying 7 and the screen for widget
        // 7. A launch without the extra yields RESULT_CANCELED carrying INVALID_APPWIDGET_ID, and
        // the activity finishes.
        setResult(RESULT_CANCELED, new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, requestedId));

        Integer appWidgetId;
        // With an invalid id the activity finishes and appWidgetId stays null, so no content is set
        // below.
        if (requestedId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            // finish does not return from onCreate; the method goes on, and only the null check
            // below keeps content from being set.
            finish();
            appWidgetId = null;
        } else {
            appWidgetId = requestedId;
        }

        if (appWidgetId != null) {
            // The screen gets the id as an int and is built only for a valid id.
            ComposeHost.setContent(this, new ComposableLambda(2041087452, true, new WidgetConfigScreen(this, appWidgetId)));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ComponentReference savedStateHolder = componentManager().savedStateHolder;
        if (savedStateHolder != null) {
            savedStateHolder.extras = null;
        }
    }
}
