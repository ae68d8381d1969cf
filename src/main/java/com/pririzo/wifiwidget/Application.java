/*
 * Sets up app-wide widget services and exposes a worker factory to WorkManager through
 * getWorkerFactory. The services come from the generated component: the worker factory, a
 * remote-data observer and a preview publisher. onCreate first fills these fields through
 * injectAndCreate, then starts the observer. On API level 35 (VANILLA_ICE_CREAM) or later it also
 * launches a PreviewPublishCoroutine on the publisher's own scope. Each configuration change
 * launches that coroutine again under the same version check. The fields stay null until
 * injectAndCreate has run, which is why each use checks them first.
 */
package com.pririzo.wifiwidget;

import android.content.res.Configuration;
import android.os.Build;

import java.util.Collections;

import unnamed.ComponentHolder;
import unnamed.ComponentProvider;
import unnamed.CoroutineHelper;
import unnamed.FlowHolder;
import unnamed.GeneratedComponent;
import unnamed.PreviewPublishCoroutine;
import unnamed.WidgetDependencies;
import unnamed.WidgetRefresher;
import unnamed.WorkManager;
import unnamed.WorkerFactory;

public final class Application extends android.app.Application implements GeneratedComponent, WorkManager.ConfigurationProvider {
    public WorkerFactory workerFactory;
    public FlowHolder remoteDataWidgetObserver;
    public WidgetRefresher widgetPreviewPublisher;
    /**
     * Not volatile; it is read and written only from the lifecycle callbacks that call
     * injectAndCreate.
     */
    public boolean injected = false;
    public final ComponentHolder componentManager = new ComponentHolder(new ComponentProvider(this, (byte) 14));

    @Override
    public final WorkerFactory getWorkerFactory() {
        return workerFactory;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    // Injects the dependencies once, then runs the platform's onCreate
    public final void injectAndCreate() {
        if (!injected) {
            // Set before the fields are filled, so a second call skips injection but still reaches
            // super.onCreate.
            injected = true;
            WidgetDependencies dependencies = (WidgetDependencies) componentManager.generatedComponent();
            // The map has one key, the refresh worker's class name. The factory is built with only
            // that worker's provider.
            workerFactory = new WorkerFactory(Collections.singletonMap("com.pririzo.widget.refreshing.WifiWidgetRefreshWorker", dependencies.refreshWorkerProvider));
            remoteDataWidgetObserver = (FlowHolder) dependencies.remoteDataWidgetObserverProvider.get();
            widgetPreviewPublisher = (WidgetRefresher) dependencies.widgetPreviewPublisherProvider.get();
        }
        // Runs on every call, including ones that skip injection.
        super.onCreate();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        WidgetRefresher widgetPreviewPublisher = this.widgetPreviewPublisher;
        // Raised if a configuration change arrives before onCreate has filled the field.
        if (widgetPreviewPublisher == null) {
            CoroutineHelper.throwUninitialized("widgetPreviewPublisher");
            throw null;
        }
        // Below API level 35 nothing is launched, so preview publishing happens only on newer
        // platforms.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            CoroutineHelper.launch(widgetPreviewPublisher.scope, null, null, new PreviewPublishCoroutine(widgetPreviewPublisher, null), 3);
        }
    }

    @Override
    public final void onCreate() {
        injectAndCreate();
        FlowHolder remoteDataWidgetObserver = this.remoteDataWidgetObserver;
        if (remoteDataWidgetObserver == null) {
            CoroutineHelper.throwUninitialized("remoteDataWidgetObserver");
            throw null;
        }
        remoteDataWidgetObserver.start();
        WidgetRefresher widgetPreviewPublisher = this.widgetPreviewPublisher;
        if (widgetPreviewPublisher == null) {
            CoroutineHelper.throwUninitialized("widgetPreviewPublisher");
            throw null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            CoroutineHelper.launch(widgetPreviewPublisher.scope, null, null, new PreviewPublishCoroutine(widgetPreviewPublisher, null), 3);
        }
    }
}
