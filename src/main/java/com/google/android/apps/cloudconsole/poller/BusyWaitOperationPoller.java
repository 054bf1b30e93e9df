package com.google.android.apps.cloudconsole.poller;

import android.util.Log;

import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.api.services.compute.v1.model.Operation;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.time.DefaultSleeper;
import com.google.common.time.Sleeper;

import java.util.concurrent.TimeUnit;

/**
 * {@link BusyWaitOperationPoller} periodically polls for the status of an operation with retry
 * until either the operation returns with a status of {@code DONE} or {@code timeoutMs }time has
 * expired.
 */
public class BusyWaitOperationPoller {
  @VisibleForTesting public static final String OPERATION_DONE = "DONE";

  private static final String LOG_TAG = BusyWaitOperationPoller.class.getSimpleName();

  private final ApiService apiService;
  private Sleeper sleeper;

  public BusyWaitOperationPoller(ApiService apiService) {
    this.apiService = apiService;
    this.sleeper = new DefaultSleeper();
  }

  @VisibleForTesting
  void setSleeper(Sleeper sleeper) {
    this.sleeper = sleeper;
  }

  /**
   * Polls for the status of an operation with retry until either the operation returns with a
   * status of {@code DONE} or the timeout of the polling strategy has expired.
   */
  public Operation poll(
      Operation operation, String project, String zone, PollingStrategy pollingStrategy)
      throws Exception {
    // The timeout check and the remaining-interval clamp both measure from this single start
    // point.
    long startTime = System.currentTimeMillis();
    long timeoutMs = pollingStrategy.getTimeoutMillis();
    long sleepTime = 0;
    // An operation already DONE on entry is returned at once, without any API call.
    while (!BusyWaitOperationPoller.OPERATION_DONE.equals(operation.getStatus())) {
      // On timeout the last fetched operation is returned, still not DONE, instead of throwing;
      // callers must check its status.
      if (System.currentTimeMillis() - startTime >= timeoutMs) {
        break;
      }
      // The strategy is asked for every interval, so any backoff state lives in the strategy, not
      // in this loop.
      sleepTime = getSleepTime(pollingStrategy, startTime, System.currentTimeMillis());
      try {
        sleeper.sleep(sleepTime, TimeUnit.MILLISECONDS);
      } catch (InterruptedException e) {
        // Restore the interrupt flag and stop polling.
        Thread.currentThread().interrupt();
        throw e;
      }
      // Each fetch replaces operation, so the loop condition always tests the latest status.
      operation = apiService.getOperation(operation, project, zone);
      Log.v(
          LOG_TAG,
          new StringBuilder(String.valueOf(operation.getStatus()).length() + 45)
              .append("Slept ")
              .append(sleepTime)
              .append(", Operation status ")
              .append(operation.getStatus())
              .toString());
      sleepTime = sleepTime * 2;
    }
    return operation;
  }

  /**
   * Returns the next sleep interval as the minimum of the remaining interval in the timer and the
   * interval specified in the pollingStrategy.
   */
  @VisibleForTesting
  long getSleepTime(PollingStrategy pollingStrategy, long startTime, long currentTime) {
    // Example: timeout 60000, 55000 ms elapsed and a next interval of 8000 give min(8000, 5000) =
    // 5000; once past the timeout the clamp gives 0.
    long remainingInterval =
        Math.max(0, pollingStrategy.getTimeoutMillis() - (currentTime - startTime));
    return Math.min(pollingStrategy.getNextPollMillis(), remainingInterval);
  }
}
