/*
 * Bundles one throttling event record with the batch period and the maximum batch size that go
 * with it; the record itself is built here from the method key, package name and in-flight limit.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.internal.ClientThrottlingTelemetryData$ClientThrottlingEventData;

final class ThrottlingEventMessage {
    final long batchPeriodMillis;
    final ClientThrottlingTelemetryData$ClientThrottlingEventData eventData;
    final int maxEventsInBatch;

    ThrottlingEventMessage(int methodKey, String packageName, int maxInflight, long batchPeriodMillis, int maxEventsInBatch) {
        this.eventData = new ClientThrottlingTelemetryData$ClientThrottlingEventData(methodKey, packageName, maxInflight);
        this.batchPeriodMillis = batchPeriodMillis;
        this.maxEventsInBatch = maxEventsInBatch;
    }
}
