/*
 * A WorkManager job fetches cloud service status and writes one of three texts into every
 * home-screen widget instance: no issues, issues present, or fetch failed. In every case the text
 * is also a tap target that opens MainContainerActivity. A failed fetch still updates the widgets
 * with the error text before the job reports failure.
 */
package com.google.android.apps.cloudconsole.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;

import com.google.cloud.boq.clientapi.mobile.gcpstatus.api.GetGcpStatusResponse;
import unnamed.BaseProvider;
import unnamed.CloudHealthWidgetProvider;
import unnamed.GcpStatusRequestFactory;
import unnamed.LogHelper;
import unnamed.PendingIntents;
import com.google.common.flogger.GoogleLogger;

/** Updates the app widgets with the current cloud health. */
public class CloudHealthWorker extends Worker {
    private static final GoogleLogger logger =
            GoogleLogger.forInjectedClassName("com/google/android/apps/cloudconsole/widget/CloudHealthWorker");

    public CloudHealthWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Builds a single RemoteViews with the given string resource and click intent, then pushes
     * that same view to each widget id.
     */
    private static final void updateWidgets(Context context, int text) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        // All of the Cloud Console app widget instances.
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(
                new ComponentName(context, CloudHealthWidgetProvider.class));
        // Show cloud console when the text is clicked.
        var remoteViews =
                new RemoteViews(
                        context.getPackageName(),
                        2131558482);
        Intent launchIntent = new Intent(context, MainContainerActivity.class);
        // Required because the activity is started from a widget outside any activity task.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ClipData unusedClipData = PendingIntents.CLIP_DATA;
        PendingIntent launchPending =
                PendingIntents.forActivity(context, launchIntent);
        remoteViews.setOnClickPendingIntent(2131363145, launchPending);
        remoteViews.setTextViewText(2131363145, context.getString(text));
        // With no widget placed, the id array is empty and nothing is updated, although the status
        // fetch has still run.
        for (int appWidgetId : appWidgetIds) {
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }

    @Override
    public final ListenableWorker.Result doWork() {
        var context = getApplicationContext();
        try {
            // execute() is called synchronously, which fits because Worker.doWork already runs on
            // a background thread.
            BaseProvider issueListGetter =
                    new GcpStatusRequestFactory();
            issueListGetter.context = context;
            var issueList = (GetGcpStatusResponse) issueListGetter.execute();
            // An empty list of service statuses counts as healthy; any entry at all selects the
            // issues text.
            if (issueList.getGcpServiceStatusesList().isEmpty()) {
                // No service issues.
                updateWidgets(context, 2131951922);
            } else {
                updateWidgets(context, 2131951923);
            }
        } catch (Exception e) {
            // Failed to fetch cloud health.
            LogHelper.logWithCause(
                    logger.atSevere(),
                    "Failed to fetch cloud health in worker.",
                    "com/google/android/apps/cloudconsole/widget/CloudHealthWorker",
                    "doWork",
                    ',',
                    "CloudHealthWorker.java",
                    e);
            // Any exception in the try block lands here, including one thrown by updateWidgets
            // itself or by the cast of the response.
            updateWidgets(context, 2131951924);
            return new ListenableWorker.Result.Failure();
        }
        return new ListenableWorker.Result.Success();
    }
}
