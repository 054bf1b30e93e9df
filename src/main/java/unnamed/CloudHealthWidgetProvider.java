/*
 * Keeps home-screen widgets tied to background refresh work. When the first widget is placed, a
 * periodic CloudHealthWorker job is enqueued under a fixed name, and removing the last widget
 * launches a cancel-by-name operation. Every update pass gives each widget a click target that
 * opens the main activity, then queues a one-time refresh.
 */
package unnamed;

import com.google.android.apps.cloudconsole.R;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.google.android.apps.cloudconsole.common.MainContainerActivity;
import com.google.android.apps.cloudconsole.widget.CloudHealthWorker;
import com.google.common.collect.ImmutableList;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OperationKt;
import androidx.work.PeriodicWorkRequest;
import androidx.work.Tracer;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;

import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CloudHealthWidgetProvider extends AppWidgetProvider {


    @Override // android.appwidget.AppWidgetProvider
    public final void onDisabled(Context context) {
        WorkManagerImpl scheduler = (WorkManagerImpl) WorkManager.getInstance(context);
        Tracer tracer = scheduler.configuration.tracer;
        // The cancellation runs on the scheduler's serial executor; the string passed with it is
        // the tracer's label for the operation.
        Object executor = scheduler.taskExecutor.serialExecutor;
        // null check
        executor.getClass();
        OperationKt.launchOperation(tracer, "CancelWorkByName_CloudHealthWidgetUpdate", (Executor) executor, new WorkAction(scheduler, 3));
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onEnabled(Context context) {
        WorkRequest request = new PeriodicWorkRequest.Builder(CloudHealthWorker.class, TimeUnit.MINUTES).build();
        WorkManagerImpl scheduler = (WorkManagerImpl) WorkManager.getInstance(context);
        // The periodic job's unique name, CloudHealthWidgetUpdate, is the same name carried by the
        // cancellation label in onDisabled.
        new WorkContinuationImpl(scheduler, "CloudHealthWidgetUpdate", Collections.singletonList(request)).enqueue();
    }

    @Override // android.appwidget.AppWidgetProvider
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        int length = appWidgetIds.length;
        // Every widget ID gets the same layout and click intent. An empty array skips the loop,
        // but the one-time refresh below is still queued.
        for (int i = 0; i < length; i++) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_cloud_health);
            Intent intent = new Intent(context, MainContainerActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ClipData clipData = PendingIntents.CLIP_DATA;
            remoteViews.setOnClickPendingIntent(R.id.widget_overall_health, PendingIntents.forActivity(context, intent));
            appWidgetManager.updateAppWidget(appWidgetIds[i], remoteViews);
        }
        WorkRequest request = new OneTimeWorkRequest.Builder(CloudHealthWorker.class).build();
        WorkManagerImpl scheduler = (WorkManagerImpl) WorkManager.getInstance(context);
        // The one-time work uses its own name, separate from the periodic job.
        new WorkContinuationImpl(scheduler, "CloudHealthWidgetOneTimeUpdate", ImmutableList.of(request)).enqueue();
    }
}
