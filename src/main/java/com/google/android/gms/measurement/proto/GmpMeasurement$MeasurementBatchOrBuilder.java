/*
 * Common read type for the batch message and its builder; it adds nothing to MessageLiteOrBuilder.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GmpMeasurement$MeasurementBatchOrBuilder extends MessageLiteOrBuilder {
}
