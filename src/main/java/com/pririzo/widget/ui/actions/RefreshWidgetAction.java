/*
 * Refreshes at once through a widget manager newly created from the app's component, ignoring the
 * widget id and parameters.
 */
package com.pririzo.widget.ui.actions;

import android.content.Context;
import android.os.Bundle;

import unnamed.DependencyProvider;
import unnamed.WidgetAction;
import unnamed.WidgetDependencies;

/**
 * Refreshes the widget.
 */
public final class RefreshWidgetAction implements WidgetAction {
    @Override
    public void onAction(Context context, int appWidgetId, Bundle parameters) {
        ((WidgetDependencies) DependencyProvider.componentFor(context)).createWifiWidgetManager().refreshNow();
    }
}
