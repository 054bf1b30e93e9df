package com.google.android.apps.cloudconsole.ssh.key;

import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.api.services.compute.v1.model.Operation;
import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;
import com.google.common.collect.Comparators;
import com.google.common.flogger.GoogleLogger;
import com.google.common.time.Sleeper;

import java.time.Duration;

/**
 * Util class to poll for completion of compute operations using a {@link PollingStrategy}.
 *
 * <p>It busy waits and sleeps for {@link PollingStrategy#getNextPoll} between two polls until
 * either operation is completed or {@link PollingStrategy#getTimeout()} is reached.
 */
public class BusyWaitOperationPoller {
    private final ApiService apiService;
    private final Sleeper sleeper;

    public static final String OPERATION_DONE = "DONE";

    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    public BusyWaitOperationPoller(ApiService apiService) {
        this(apiService, Sleeper.defaultSleeper());
    }

    /** Full constructor with all args. */
    BusyWaitOperationPoller(ApiService apiService, Sleeper sleeper) {
        this.apiService = Preconditions.checkNotNull(apiService);
        this.sleeper = Preconditions.checkNotNull(sleeper);
    }

    /**
     * Polls {@code operation} until either it is completed or timeout, using the specified {@code
     * pollingStrategy} to calculate next poll interval and timeout.
     *
     * <p>This method is synchronous and blocks the caller thread.
     *
     * @return the updated operation.
     */
    public Operation poll(
            Operation operation, String projectId, String zone, PollingStrategy pollingStrategy) {
        // The timeout counts from this call. The loop also stops as soon as the status reads DONE
        // in any letter case.
        Stopwatch stopwatch = Stopwatch.createStarted();
        while (!OPERATION_DONE.equalsIgnoreCase(operation.getStatus())
                && stopwatch.elapsed().compareTo(pollingStrategy.getTimeout()) < 0) {
            // Capping the sleep at the remaining time keeps the last wait from running a full
            // interval past the timeout.
            Duration sleepTime = getSleepTime(pollingStrategy, stopwatch.elapsed());
            try {
                sleeper.sleep(sleepTime);
            } catch (InterruptedException ex) {
                // Keep the interrupt status and stop polling
                Thread.currentThread().interrupt();
                return operation;
            }

            // The fetched operation replaces the local one, so the loop check and the return value
            // see the latest status. When the timeout comes first, the returned operation may not
            // be DONE.
            operation =
                    apiService.getOperation(
                            operation.getName(), projectId, zone);
            logger.atFinest().log(
                    "Slept %d ms, Operation status %s", sleepTime.toMillis(), operation.getStatus());
        }
        return operation;
    }

    /**
     * Returns the next interval capped at the time left, floored at zero. With a 2 minute timeout,
     * 115 s elapsed and a next interval of 7 s, it returns 5 s. Each call advances a stateful
     * strategy by one step.
     */
    Duration getSleepTime(PollingStrategy pollingStrategy, Duration elapsed) {
        Duration remainingPollDuration = Comparators.max(Duration.ZERO, pollingStrategy.getTimeout().minus(elapsed));
        return Comparators.min(pollingStrategy.getNextPoll(), remainingPollDuration);
    }
}
