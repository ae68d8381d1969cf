/*
 * Activity for the location-access screen, built on Compose. A listener added in the constructor
 * handles injection. onCreate runs in a fixed order: edge-to-edge setup, the platform onCreate
 * with component saved-state set-up, and window setup. It then collects the location permission
 * view model's state into a StateCollector and sets the composed content. The component manager is
 * created lazily and shared by generatedComponent, onCreate and onDestroy. onDestroy clears the
 * saved-state extras, and onNewIntent replaces the stored intent.
 */
package com.pririzo.wifiwidget.ui;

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
import unnamed.ContentLambda;
import unnamed.EdgeToEdgeApi;
import unnamed.EdgeToEdgeApi31;
import unnamed.FlowCollection;
import unnamed.GeneratedComponent;
import unnamed.LocationPermissionViewModel;
import unnamed.ResourceLoader;
import unnamed.StateCollector;
import unnamed.StateSource;
import unnamed.ViewModelFactories;
import unnamed.ViewModelProviderFactory;

public final class LocationAccessActivity extends BaseComponentActivity implements GeneratedComponent {
    public static final int STABLE;
    public ActivityHelper activityHelper;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        STABLE = 0;
    }

    public LocationAccessActivity() {
        // Registered in the constructor, so it is in place before any lifecycle callback runs.
        addContextListener(new ActivityInjector(this, (byte) 1));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getViewModelFactory() {
        // Wraps the default factory from the superclass, so view models can be built by the
        // activity-level factory.
        return ViewModelFactories.getActivityFactory(this, super.getViewModelFactory());
    }

    // Lazily creates the component manager, double-checked under the lock
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    // Published through the volatile field. A thread that sees it non-null outside
                    // the lock sees a fully built manager.
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the platform onCreate to have run first, which is why the two calls share one
        // method.
        componentManager().initSavedState();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new EdgeToEdgeApi31(this) : new EdgeToEdgeApi(this)).apply();
        superOnCreate(savedInstanceState);
        ResourceLoader.configureWindow(getWindow());

        // Bound to this activity and fed from a fresh StateSource built over the view model's
        // state flow.
        FlowCollection.collectState(getStateSource(), this, new StateCollector(this, (byte) 19));

        ComposeHost.setContent(this, new ComposableLambda(749353340, true, new ContentLambda(this, (byte) 8)));
    }

    /** The location permission flow's state, which the activity follows. */
    public final StateSource getStateSource() {
        // Wraps the flow in a new StateSource on each call.
        return new StateSource(((LocationPermissionViewModel) viewModel(LocationPermissionViewModel.class)).getStateFlow());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ComponentReference savedStateHolder = componentManager().savedStateHolder;
        if (savedStateHolder != null) {
            // Drops the held extras so saved-state data is not kept past destruction. If the
            // holder was never created, there is nothing to clear.
            savedStateHolder.extras = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent, so later getIntent calls return it rather than the one that
        // started the activity.
        setIntent(intent);
    }
}
