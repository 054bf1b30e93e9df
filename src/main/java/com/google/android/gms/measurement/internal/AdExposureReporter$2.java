/*
 * Wraps one ad unit id and timestamp in a Runnable whose run forwards them to the reporter's
 * worker-side end-exposure method, so the call can run later wherever the Runnable is posted.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

class AdExposureReporter$2 implements Runnable {
    final AdExposureReporter this$0;
    final String val$adUnitId;
    final long val$timestampMillis;

    AdExposureReporter$2(AdExposureReporter adExposureReporter, String adUnitId, long timestampMillis) {
        this.val$adUnitId = adUnitId;
        this.val$timestampMillis = timestampMillis;
        // Rejecting a null reporter here makes the failure show at construction instead of later,
        // when run dereferences it.
        Objects.requireNonNull(adExposureReporter);
        this.this$0 = adExposureReporter;
    }

    public void run() {
        this.this$0.endAdUnitExposureOnWorker(this.val$adUnitId, this.val$timestampMillis);
    }
}
