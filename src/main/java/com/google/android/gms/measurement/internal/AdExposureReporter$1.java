/*
 * Wraps one ad unit id and timestamp in a Runnable whose run forwards them to the reporter's
 * worker-side begin-exposure method, so that call can run later wherever the Runnable is posted.
 */
package com.google.android.gms.measurement.internal;

import java.util.Objects;

class AdExposureReporter$1 implements Runnable {
    final AdExposureReporter this$0;
    final String val$adUnitId;
    final long val$timestampMillis;

    AdExposureReporter$1(AdExposureReporter adExposureReporter, String adUnitId, long timestampMillis) {
        this.val$adUnitId = adUnitId;
        this.val$timestampMillis = timestampMillis;
        // The null check runs before the outer reference is stored, so a missing reporter fails
        // here rather than later inside run.
        Objects.requireNonNull(adExposureReporter);
        this.this$0 = adExposureReporter;
    }

    public void run() {
        this.this$0.beginAdUnitExposureOnWorker(this.val$adUnitId, this.val$timestampMillis);
    }
}
