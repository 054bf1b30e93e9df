/*
 * Runs measurement work as a scheduled job. Job-start and binding callbacks go to a ServiceUtil
 * created on first use, and that helper calls back through MeasurementService. When the helper
 * finishes, it calls stopService, which ends the job with jobFinished. In this job-based path,
 * stopping by start ID is unsupported and completing a wakeful intent does nothing.
 */
package com.google.android.gms.measurement;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

import com.google.android.gms.measurement.internal.ServiceUtil;
import com.google.android.gms.measurement.internal.ServiceUtil$MeasurementService;

public final class AppMeasurementJobService extends JobService implements ServiceUtil$MeasurementService {
  private ServiceUtil serviceUtil = null;

  /**
   * Builds the helper lazily, so every callback shares one instance for the life of this service.
   */
  private ServiceUtil getServiceUtil() {
    if (serviceUtil == null) {
      serviceUtil = new ServiceUtil(this);
    }
    return serviceUtil;
  }

  @Override
  public final void onCreate() {
    super.onCreate();
    // super.onCreate runs before the helper, so the service is set up first; onDestroy reverses
    // this order.
    getServiceUtil().onCreate();
  }

  @Override
  public final void onDestroy() {
    getServiceUtil().onDestroy();
    super.onDestroy();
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
  public final boolean onStartJob(JobParameters jobParameters) {
    return getServiceUtil().onStartJob(jobParameters);
  }

  @Override
  public final boolean onStopJob(JobParameters jobParameters) {
    // Returning false tells the scheduler not to retry a job that the system stops early.
    return false;
  }

  @Override
  public final boolean callServiceStopSelfResult(int startId) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final void callCompleteWakefulIntent(Intent intent) {
    // noop
  }

  @Override
  public final void stopService(JobParameters jobParameters, boolean wantsReschedule) {
    // false if we don't want to be rescheduled (we finished OK)
    jobFinished(jobParameters, wantsReschedule);
  }
}
