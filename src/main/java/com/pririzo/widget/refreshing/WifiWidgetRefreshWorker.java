package com.pririzo.widget.refreshing;

import android.content.Context;

import unnamed.SingleTaskRequest;
import unnamed.WidgetDependencies;
import unnamed.WidgetNetworkState;
import unnamed.WidgetPreviewHolder;
import unnamed.WidgetProvider;
import unnamed.WorkManager;
import unnamed.WorkResult;
import unnamed.Worker;
import unnamed.WorkerFactory;

/**
 * Refreshes the placed widgets in the background. A failed refresh schedules the recovery work,
 * which runs this worker again later.
 */
public final class WifiWidgetRefreshWorker extends Worker {
    /** Creates the worker with the component's bindings. */
    public static final class Factory implements WorkerFactory.Assisted {
        public final WidgetDependencies dependencies;

        public Factory(WidgetDependencies dependencies) {
            this.dependencies = dependencies;
        }

        @Override
        public Worker create(Context context, SingleTaskRequest request) {
            // Each worker gets a new network state and preview holder. The widget provider comes
            // from the shared store.
            return new WifiWidgetRefreshWorker(context, request, (WidgetProvider) dependencies.widgetProviderStore.get(),
                    dependencies.createAppWidgetState(), new WidgetPreviewHolder((WorkManager) dependencies.workManager.get()));
        }
    }

    public final WidgetProvider widget;
    public final WidgetNetworkState registry;
    public final WidgetPreviewHolder scheduler;

    public WifiWidgetRefreshWorker(Context context, SingleTaskRequest request, WidgetProvider widget, WidgetNetworkState registry,
            WidgetPreviewHolder scheduler) {
        super(context, request);
        this.widget = widget;
        this.registry = registry;
        this.scheduler = scheduler;
    }

    @Override
    public WorkResult doWork() {
        try {
            // With no placed widgets there is nothing to draw, and the run still counts as a
            // success.
            if (registry.hasWidgets()) {
                widget.refresh();
            }
            return WorkResult.success();
        } catch (RuntimeException e) {
            // Only runtime exceptions reach here. The recovery work is what runs this worker again
            // later.
            scheduler.scheduleRecovery();
            return WorkResult.failure();
        }
    }
}
