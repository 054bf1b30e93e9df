// Stand-in for the performance library's Clearcut transmitter: logs metrics to a log source
// through the logging service client.
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import android.content.Context;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.libraries.performance.primes.transmitter.MetricSnapshot;
import com.google.android.libraries.performance.primes.transmitter.MetricTransmitter;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Logs each metric to the log source. A snapshot that carries a {@link ClearcutMetricSnapshot}
 * extension goes to the log source named there instead.
 */
public final class ClearcutMetricTransmitter implements MetricTransmitter {
  private final Context context;
  private final String logSource;
  private volatile ClearcutLogger logger;

  private ClearcutMetricTransmitter(Context context, String logSource) {
    this.context = context;
    this.logSource = logSource;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  private ClearcutLogger logger() {
    ClearcutLogger result = logger;
    if (result == null) {
      synchronized (this) {
        result = logger;
        if (result == null) {
          result = new ClearcutLogger(context, logSource, null);
          logger = result;
        }
      }
    }
    return result;
  }

  @Override
  public ListenableFuture<Void> send(MetricSnapshot snapshot) {
    try {
      ClearcutLogger.LogEventBuilder event = logger().newEvent(snapshot.getSystemHealthMetric());
      if (snapshot.hasExtension(ClearcutMetricSnapshot.clearcutMetricSnapshot)) {
        ClearcutMetricSnapshot target =
            (ClearcutMetricSnapshot) snapshot.getExtension(ClearcutMetricSnapshot.clearcutMetricSnapshot);
        if (target.hasLogSource()) {
          event.setLogSourceName(target.getLogSource());
        }
      }
      event.log();
      return Futures.immediateVoidFuture();
    } catch (RuntimeException e) {
      return Futures.immediateFailedFuture(e);
    }
  }

  /** Builds a transmitter; the context and the log source are required. */
  public static final class Builder {
    private Context context;
    private String logSource;

    private Builder() {}

    public Builder setApplicationContext(Context context) {
      this.context =
          context.getApplicationContext() != null ? context.getApplicationContext() : context;
      return this;
    }

    public Builder setLogSource(String logSource) {
      this.logSource = logSource;
      return this;
    }

    public ClearcutMetricTransmitter build() {
      Preconditions.checkState(context != null, "application context is required");
      Preconditions.checkState(logSource != null, "log source is required");
      return new ClearcutMetricTransmitter(context, logSource);
    }
  }
}
