/*
 * Builds the RemoteViews for the quick-scan home screen widget and pushes them to each placed
 * instance. updateAll looks up the widget ids for QuickScanWidget and calls buildRemoteViews once
 * per id. buildRemoteViews sets three labels and wires each button to MainActivity with its own
 * action.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import cz.norberen.scan.MainActivity;
import cz.norberen.scan.R;
import cz.norberen.scan.widget.QuickScanWidget;

/**
 * Builds the [QuickScanWidget] RemoteViews and pushes them to the Android AppWidgetManager.
 *
 * Buttons:
 *  - LEFT: opens MainActivity with the widget camera action.
 *  - RIGHT: opens MainActivity with the widget print action.
 */
public abstract class QuickScanWidgetUpdater {

    /**
     * Pushes freshly built RemoteViews to every active [QuickScanWidget] instance.
     */
    public static void updateAll(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // If no AppWidgetManager is available, or no widgets are placed, nothing is built.
        if (appWidgetManager != null) {
            int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, (Class<?>) QuickScanWidget.class));
            if (appWidgetIds.length == 0) {
                return;
            }
            for (int i : appWidgetIds) {
                int marker = QuickScanWidget.initialCount;
                // A new RemoteViews is built for each id rather than shared across them.
                appWidgetManager.updateAppWidget(i, buildRemoteViews(context));
            }
        }
    }

    public static RemoteViews buildRemoteViews(Context context) {
        ComponentDiscovery factory = ResourceStringsFactory.create(context);
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_quick_scan);
        // Label strings come from the factory object created above rather than directly from the
        // context.
        remoteViews.setTextViewText(R.id.widget_title_text, factory.getString(R.string.widget_title));
        remoteViews.setTextViewText(R.id.widget_left_button, factory.getString(R.string.widget_btn_camera));
        remoteViews.setTextViewText(R.id.widget_right_button, factory.getString(R.string.widget_btn_picker));
        int marker = QuickScanWidget.initialCount;
        // NEW_TASK is needed to start an activity from outside an activity context, such as a
        // widget click. CLEAR_TOP brings an existing MainActivity forward and removes the
        // activities above it.
        Intent cameraIntent = new Intent(context, MainActivity.class)
                .setAction("cz.norberen.scan.action.WIDGET_CAMERA")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request codes 1 and 2, together with the different actions, keep the two PendingIntents
        // apart so neither button takes over the other's intent. UPDATE_CURRENT refreshes a
        // matching existing intent, and IMMUTABLE stops the launcher from filling it in.
        PendingIntent cameraPendingIntent = PendingIntent.getActivity(context, 1, cameraIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.widget_left_button, cameraPendingIntent);
        Intent printIntent = new Intent(context, MainActivity.class)
                .setAction("cz.norberen.scan.action.WIDGET_PRINT")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent printPendingIntent = PendingIntent.getActivity(context, 2, printIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        remoteViews.setOnClickPendingIntent(R.id.widget_right_button, printPendingIntent);
        return remoteViews;
    }
}
