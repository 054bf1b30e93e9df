package com.google.android.gms.measurement.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker type shared by the measurement-config message and its builder; it declares no members.
 */
public interface GmpConfig$MeasurementConfigOrBuilder extends MessageLiteOrBuilder {
}
