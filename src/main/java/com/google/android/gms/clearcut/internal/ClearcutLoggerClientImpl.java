package com.google.android.gms.clearcut.internal;

import android.content.Context;
import android.util.Log;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.ClearcutLoggerApi;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.RestrictedByteStringClearcutLogger;
import com.google.android.gms.common.api.Api$AnyClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.TimeUnit;

/**
 * Client of the logging service. The service is a host; here it is answered in process: each
 * event is written to the device log, and the call completes at once.
 */
public class ClearcutLoggerClientImpl implements Api$AnyClient, ClearcutLoggerApi {
  private static final String TAG = "ClearcutLogger";
  private static ClearcutLoggerClientImpl instance;

  private final Context context;

  private ClearcutLoggerClientImpl(Context context) {
    this.context = context;
  }

  public static synchronized ClearcutLoggerClientImpl getInstance(Context context) {
    if (instance == null) {
      instance = new ClearcutLoggerClientImpl(context.getApplicationContext());
    }
    return instance;
  }

  @Override
  public Context getContext() {
    return context;
  }

  @Override
  public boolean flush(long maxTime, TimeUnit timeUnit) {
    // Events are handed on as they are logged; nothing is held back.
    return true;
  }

  @Override
  public Task logEvent(ClearcutLogger.LogEventBuilder logEventBuilder) {
    return log(logEventBuilder.toLogEventParcelable());
  }

  @Override
  public Task logEvent(RestrictedByteStringClearcutLogger.LogEventBuilder logEventBuilder) {
    return log(logEventBuilder.toLogEventParcelable());
  }

  private Task<Status> log(LogEventParcelable event) {
    if (Log.isLoggable(TAG, Log.VERBOSE)) {
      Log.v(TAG, context.getPackageName() + ": " + event);
    }
    return Tasks.forResult(Status.RESULT_SUCCESS);
  }
}
