/*
 * Captures one timestamp in a Runnable that, when run, passes it to the reporter's worker-side
 * reset of ad exposure tracking.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

class AdExposureReporter$3 implements Runnable {
    final AdExposureReporter this$0;
    final long val$timestamp;

    AdExposureReporter$3(AdExposureReporter adExposureReporter, long timestamp) {
        this.val$timestamp = timestamp;
        Objects.requireNonNull(adExposureReporter);
        this.this$0 = adExposureReporter;
    }

    public void run() {
        this.this$0.resetAdExposureOnWorker(this.val$timestamp);
    }
}
