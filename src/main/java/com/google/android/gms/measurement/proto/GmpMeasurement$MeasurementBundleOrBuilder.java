/*
 * Read-side interface for the bundle; it declares nothing beyond MessageLiteOrBuilder.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GmpMeasurement$MeasurementBundleOrBuilder extends MessageLiteOrBuilder {
}
