// Stand-in for WorkManager's PeriodicWorkRequest: work that runs again after each interval.
package androidx.work;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class PeriodicWorkRequest extends WorkRequest {
  /** The shortest repeat interval the runtime allows; shorter ones are raised to it. */
  public static final long MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L;

  private PeriodicWorkRequest(UUID id, Class<? extends ListenableWorker> workerClass, long intervalMillis) {
    super(id, newSpec(id, workerClass, intervalMillis));
  }

  public static final class Builder {
    private final Class<? extends ListenableWorker> workerClass;
    private final long intervalMillis;

    /**
     * Repeats every one unit of the given time unit, raised to the 15-minute minimum as for any
     * shorter interval.
     */
    public Builder(Class<? extends ListenableWorker> workerClass, TimeUnit repeatIntervalUnit) {
      this.workerClass = workerClass;
      this.intervalMillis = Math.max(repeatIntervalUnit.toMillis(1), MIN_PERIODIC_INTERVAL_MILLIS);
    }

    public PeriodicWorkRequest build() {
      return new PeriodicWorkRequest(UUID.randomUUID(), workerClass, intervalMillis);
    }
  }
}
