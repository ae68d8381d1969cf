/*
 * Activity for the main screen, built on Compose. It follows the same set-up order as the other
 * screens: edge-to-edge, the platform onCreate with component saved state, then window setup.
 * Injection runs through a MainContextListener added in the constructor. The component manager is
 * created lazily and shared by generatedComponent, onCreate and onDestroy. onDestroy clears the
 * saved-state extras.
 */
package com.pririzo.wifiwidget.ui;

import android.os.Build;
import android.os.Bundle;

import unnamed.ActivityComponentManager;
import unnamed.ActivityHelper;
import unnamed.BaseComponentActivity;
import unnamed.ComponentReference;
import unnamed.ComposableLambda;
import unnamed.ComposeHost;
import unnamed.CoroutineHelper;
import unnamed.CoroutineTask;
import unnamed.EdgeToEdgeApi;
import unnamed.EdgeToEdgeApi31;
import unnamed.GeneratedComponent;
import unnamed.LifecycleScopes;
import unnamed.MainContent;
import unnamed.MainContextListener;
import unnamed.MainNavigator;
import unnamed.ResourceLoader;
import unnamed.ResultState;
import unnamed.StateFactory;
import unnamed.SystemBarsListener;
import unnamed.ViewModelFactories;
import unnamed.ViewModelProviderFactory;

/**
 * Main activity; one shared location-access state feeds the system-bar condition, a lifecycle
 * coroutine and the composed content.
 */
public final class MainActivity extends BaseComponentActivity implements GeneratedComponent {
    public static final int STABLE;
    public ActivityHelper activityHelper;
    public MainNavigator locationAccessRepository;
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    static {
        STABLE = 0;
    }

    public MainActivity() {
        addContextListener(new MainContextListener(this));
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
        // Created with a null initial value before the edge-to-edge setup, because the system-bar
        // condition below holds a reference to it.
        ResultState accessState = StateFactory.createState(null);

        EdgeToEdgeApi edgeToEdge;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            edgeToEdge = new EdgeToEdgeApi31(this);
        } else {
            edgeToEdge = new EdgeToEdgeApi(this);
        }
        edgeToEdge.apply();
        // Added after apply, with a listener that reads the same state.
        edgeToEdge.setCondition(new SystemBarsListener(accessState, (byte) 1));

        superOnCreate(savedInstanceState);
        ResourceLoader.configureWindow(getWindow());

        // Runs on the activity's lifecycle scope, so it is cancelled when the lifecycle is
        // destroyed. It gets this activity and the shared state.
        CoroutineHelper.launch(LifecycleScopes.lifecycleScope(this), null, null,
                new CoroutineTask(this, accessState, null, (byte) 10), 3
        );

        // Passes the same accessState instance again, so what the coroutine writes can reach both
        // the content and the system-bar condition.
        ComposeHost.setContent(this, new ComposableLambda(985013756, true, new MainContent(this, accessState, (byte) 10)));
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
