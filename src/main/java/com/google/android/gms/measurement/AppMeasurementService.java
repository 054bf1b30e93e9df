/*
 * Hosts measurement work as a started and bound service, forwarding lifecycle, bind and
 * start-command callbacks to a ServiceUtil created on first use. The helper calls back through
 * MeasurementService. Stopping by start ID maps to stopSelfResult, and completing an intent
 * releases the wake lock taken when AppMeasurementReceiver started the service. The job-finishing
 * callback is unsupported here.
 */
package com.google.android.gms.measurement;

import android.app.Service;
import android.app.job.JobParameters;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.gms.measurement.internal.ServiceUtil;
import com.google.android.gms.measurement.internal.ServiceUtil$MeasurementService;

public final class AppMeasurementService extends Service implements ServiceUtil$MeasurementService {
  private ServiceUtil serviceUtil = null;

  private ServiceUtil getServiceUtil() {
    if (serviceUtil == null) {
      serviceUtil = new ServiceUtil(this);
    }
    return serviceUtil;
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    getServiceUtil().onCreate();
  }

  @Override
  public final void onDestroy() {
    getServiceUtil().onDestroy();
    super.onDestroy();
  }

  @Override
  public final IBinder onBind(Intent intent) {
    return getServiceUtil().onBind(intent);
  }

  @Override
  public final void onRebind(Intent intent) {
    getServiceUtil().onRebind(intent);
  }

  @Override
  public final boolean onUnbind(Intent intent) {
    return getServiceUtil().onUnbind(intent);
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    // The helper's return value is passed through unchanged as the restart mode.
    return getServiceUtil().onStartCommand(intent, flags, startId);
  }

  @Override
  public final boolean callServiceStopSelfResult(int startId) {
    // Stops the service only if startId is the most recent start, and returns whether it stopped.
    return stopSelfResult(startId);
  }

  @Override
  public final void callCompleteWakefulIntent(Intent intent) {
    AppMeasurementReceiver.completeWakefulIntent(intent);
  }

  @Override
  public final void stopService(JobParameters jobParameters, boolean wantsReschedule) {
    throw new UnsupportedOperationException();
  }
}
