/*
 * Handles a broadcast by hand-off to a coroutine. On the first delivery it takes a pin repository
 * and a coroutine scope from the app's dependency component and keeps them. Each delivery then
 * calls goAsync and launches a PinSuccessTask on that scope, passing this receiver and the pending
 * result. The work can therefore continue after onReceive returns.
 */
package com.pririzo.widget.management;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.CoroutineHelper;
import unnamed.DependencyProvider;
import unnamed.PinSuccessTask;
import kotlinx.coroutines.CoroutineScope;
import unnamed.WidgetDependencies;
import unnamed.WidgetPinRepository;

public final class WidgetPinSuccessBroadcastReceiver extends BroadcastReceiver {

    public WidgetPinRepository widgetPinRepository;

    public CoroutineScope scope;

    /**
     * Volatile, so a thread that sees true outside the lock also sees the two fields written
     * before it was set.
     */
    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    // Injects the dependencies once, on the first received broadcast
    public final void inject(Context context, Intent intent) {
        if (!injected) {
            synchronized (injectedLock) {
                if (!injected) {
                    WidgetDependencies dependencies = (WidgetDependencies) DependencyProvider.componentFor(context);
                    widgetPinRepository = (WidgetPinRepository) dependencies.widgetPinRepositoryProvider.get();
                    this.scope = (CoroutineScope) dependencies.scopeProvider.get();
                    // Set last, after both fields are filled, so the unlocked check never skips
                    // injection while a field is still null.
                    injected = true;
                }
            }
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context, intent);
        // Must run inside onReceive; the PendingResult keeps the broadcast open once onReceive
        // returns and is handed to the task.
        BroadcastReceiver.PendingResult result = goAsync();
        CoroutineScope scope = this.scope;
        // The scope is null only if injection did not fill it. throwUninitialized reports the
        // field by name, and the throw after it ends this path either way.
        if (scope == null) {
            CoroutineHelper.throwUninitialized("scope");
            throw null;
        }
        CoroutineHelper.launch(scope, null, null, new PinSuccessTask(this, result, null, (byte) 6), 3);
    }
}
