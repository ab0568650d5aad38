/*
 * Home-screen widget provider whose views all come from QuickScanWidgetUpdater. onUpdate builds
 * and applies views for each widget id, and a locale-change broadcast makes updateAll rebuild
 * them.
 */
package cz.norberen.scan.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import unnamed.g21;
import unnamed.QuickScanWidgetUpdater;

public final class QuickScanWidget extends AppWidgetProvider {
    public static final int initialCount = 0;

    @Override
    public final void onReceive(Context context, Intent intent) {
        // super.onReceive keeps AppWidgetProvider's normal dispatch to onUpdate and its other
        // callbacks. The locale check runs after it.
        super.onReceive(context, intent);
        if (g21.a(intent.getAction(), "android.intent.action.LOCALE_CHANGED")) {
            QuickScanWidgetUpdater.updateAll(context);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        int[] ids = appWidgetIds;
        int i = 0;
        // A fresh RemoteViews is built for each id from the context alone. An empty id array
        // updates nothing.
        for (int count = appWidgetIds.length; i < count; ++i) {
            int appWidgetId = ids[i];
            RemoteViews views = QuickScanWidgetUpdater.buildRemoteViews(context);
            manager.updateAppWidget(appWidgetId, views);
        }
    }
}
