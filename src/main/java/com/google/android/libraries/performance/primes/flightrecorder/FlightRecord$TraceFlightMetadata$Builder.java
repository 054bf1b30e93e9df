/*
 * Builds FlightRecord$TraceFlightMetadata messages. Each setter calls copyOnWrite, changes the
 * working instance and returns the builder for chaining. The builder extends the raw
 * GeneratedMessageLite$Builder, so the instance field is untyped and every call casts it to
 * FlightRecord$TraceFlightMetadata.
 */
package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

import logs.proto.wireless.performance.mobile.TraceMetric$Builder;

/** Builder of {@link FlightRecord$TraceFlightMetadata}. */
public final class FlightRecord$TraceFlightMetadata$Builder extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
  FlightRecord$TraceFlightMetadata$Builder() {
    super(FlightRecord$TraceFlightMetadata.DEFAULT_INSTANCE);
  }

  public FlightRecord$TraceFlightMetadata$Builder setCollectionTrigger(
      FlightRecord$TraceFlightMetadata$CollectionTrigger value) {
    copyOnWrite();
    ((FlightRecord$TraceFlightMetadata) instance).setCollectionTrigger(value);
    return this;
  }

  public FlightRecord$TraceFlightMetadata$Builder setCaptureTimestamp(Timestamp value) {
    copyOnWrite();
    ((FlightRecord$TraceFlightMetadata) instance).setCaptureTimestamp(value);
    return this;
  }

  public FlightRecord$TraceFlightMetadata$Builder addTrace(TraceMetric$Builder builderForValue) {
    // The trace builder is built at this call, so later edits to it are not part of this message.
    copyOnWrite();
    ((FlightRecord$TraceFlightMetadata) instance).addTrace(builderForValue.build());
    return this;
  }
}
