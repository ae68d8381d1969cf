/*
 * Activity that shows no content and starts one coroutine on its lifecycle scope the first time it
 * resumes. Injection runs through a listener added in the constructor. onCreate only runs the
 * platform onCreate and sets up component saved state. The component manager is created lazily,
 * and onDestroy clears its saved-state extras.
 */
package com.pririzo.wifiwidget.ui;

import android.os.Bundle;

import unnamed.ActivityComponentManager;
import unnamed.ActivityInjector;
import unnamed.BaseComponentActivity;
import unnamed.ComponentReference;
import unnamed.CoroutineHelper;
import unnamed.GeneratedComponent;
import unnamed.LifecycleScopes;
import unnamed.SwitchSuspendLambda;
import unnamed.ViewModelFactories;
import unnamed.ViewModelProviderFactory;
import unnamed.WifiWidgetManager;

public final class WidgetPinActivity extends BaseComponentActivity implements GeneratedComponent {

    public WifiWidgetManager widgetManager;

    /**
     * Belongs to this instance and is not saved, so a recreated activity launches the coroutine
     * again on its first resume.
     */
    private boolean pinScopeLaunched;

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public WidgetPinActivity() {
        addContextListener(new ActivityInjector(this, (byte) 3));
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

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the platform onCreate, the same order the other screens use.
        componentManager().initSavedState();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ComponentReference savedStateHolder = componentManager().savedStateHolder;
        if (savedStateHolder != null) {
            savedStateHolder.extras = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Later resumes of the same instance return here, so the coroutine starts at most once per
        // instance.
        if (pinScopeLaunched)
            return;
        pinScopeLaunched = true;

        // On the lifecycle scope, the coroutine is cancelled when the activity is destroyed. It
        // gets this activity and a null argument.
        CoroutineHelper.launch(
                LifecycleScopes.lifecycleScope(this),
                null,
                null,
                new SwitchSuspendLambda(this, null, (byte) 27),
                3);
    }
}
