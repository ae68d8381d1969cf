package com.pririzo.widget.ui.actions;

import unnamed.WidgetAction;

/**
 * Refreshes the widget.
 */
public final class RefreshWidgetAction implements WidgetAction {
}
