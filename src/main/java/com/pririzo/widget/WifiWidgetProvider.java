package com.pririzo.widget;

import android.appwidget.AppWidgetProvider;

/** The home-screen widget. */
public final class WifiWidgetProvider extends AppWidgetProvider {
}
