/*
 * Sends throttled-event telemetry for the measurement API through a telemetry logging client,
 * using one lazily created shared instance. logThrottledEvent wraps its arguments in a single
 * method-invocation record and logs it. If that log fails, the send time is stored, and later
 * events are dropped until 30 minutes of elapsed realtime have passed.
 */
package com.google.android.gms.measurement.internal;

import android.content.Context;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLogging;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicLong;

public class MeasurementTelemetryLogger {
    private static MeasurementTelemetryLogger singleton;

    /**
     * Elapsed-realtime milliseconds of the last failed send, or -1 if no send has failed yet.
     */
    private final AtomicLong logFailedTimestamp;
    private final TelemetryLoggingClient telemetryLoggingClient;
    private final Scion scion;

    private MeasurementTelemetryLogger(Context context, Scion scion) {
        this.logFailedTimestamp = new AtomicLong(-1L);
        TelemetryLoggingClient client = TelemetryLogging.getClient(context, TelemetryLoggingOptions.builder().setApi("measurement:api").build());
        this.telemetryLoggingClient = client;
        this.scion = scion;
    }

    /**
     * The first caller's Scion supplies the context and clock, and Scion arguments passed on later
     * calls are ignored.
     */
    static MeasurementTelemetryLogger getInstance(Scion scion) {
        if (singleton == null) {
            singleton = new MeasurementTelemetryLogger(scion.getContext(), scion);
        }
        return singleton;
    }

    // After a failed log, hold off sending for 30 minutes.
    private boolean shouldSendLog(long currentTimeMs) {
        if (this.logFailedTimestamp.get() == -1) {
            return true;
        }
        long diff = currentTimeMs - this.logFailedTimestamp.get();
        // Example: a failure stored at 1,000 ms lets sends resume only once the clock exceeds
        // 1,801,000 ms.
        return diff > 1800000L;
    }

    public synchronized void logThrottledEvent(int startTimeMs, int duration, long qps, long qpm, int count) {
        long currentTimeMs = this.scion.getClock().elapsedRealtime();
        if (!shouldSendLog(currentTimeMs)) {
            return;
        }

        MethodInvocation methodInvocation = new MethodInvocation(startTimeMs, duration, 0, qps, qpm, null, null, 0, count);
        TelemetryData telemetryData = new TelemetryData(0, Arrays.asList(methodInvocation));
        this.telemetryLoggingClient.log(telemetryData).addOnFailureListener(e -> {
            // The time stored is the one captured before sending, not the moment the failure was
            // reported.
            logFailedTimestamp.set(currentTimeMs);
        });
    }
}
