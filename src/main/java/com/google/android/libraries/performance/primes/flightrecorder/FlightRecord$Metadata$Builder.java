/*
 * Builds FlightRecord$Metadata messages, which can carry process stats, version metadata, trace
 * metadata and a metric extension. Each setter calls copyOnWrite before it changes the working
 * instance and returns the builder for chaining. The overloads that take a builder build it first,
 * so later edits to that builder do not reach this message.
 */
package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

import logs.proto.wireless.performance.mobile.ExtensionMetric;

/** Builder of {@link FlightRecord$Metadata}. */
public final class FlightRecord$Metadata$Builder extends GeneratedMessageLite$Builder<FlightRecord$Metadata, FlightRecord$Metadata$Builder>
    implements MessageLiteOrBuilder {
  FlightRecord$Metadata$Builder() {
    super(FlightRecord$Metadata.DEFAULT_INSTANCE);
  }

  public FlightRecord$Metadata$Builder setProcessStats(FlightRecord$ProcessStats value) {
    copyOnWrite();
    instance.setProcessStats(value);
    return this;
  }

  public FlightRecord$Metadata$Builder setProcessStats(FlightRecord$ProcessStats$Builder builderForValue) {
    copyOnWrite();
    instance.setProcessStats(builderForValue.build());
    return this;
  }

  public FlightRecord$Metadata$Builder setVersionMetadata(FlightRecord$VersionMetadata value) {
    copyOnWrite();
    instance.setVersionMetadata(value);
    return this;
  }

  public FlightRecord$Metadata$Builder setVersionMetadata(FlightRecord$VersionMetadata$Builder builderForValue) {
    copyOnWrite();
    instance.setVersionMetadata((FlightRecord$VersionMetadata) builderForValue.build());
    return this;
  }

  public FlightRecord$Metadata$Builder setTraceMetadata(FlightRecord$TraceFlightMetadata value) {
    copyOnWrite();
    instance.setTraceMetadata(value);
    return this;
  }

  /** Takes the trace metadata as its raw builder returns it. */
  public FlightRecord$Metadata$Builder setTraceMetadata(MessageLite value) {
    // The cast throws ClassCastException for any other message type. On success the value goes
    // through the typed overload and its copy-on-write.
    return setTraceMetadata((FlightRecord$TraceFlightMetadata) value);
  }

  public FlightRecord$Metadata$Builder setTraceMetadata(FlightRecord$TraceFlightMetadata$Builder builderForValue) {
    copyOnWrite();
    // The cast is needed because the trace metadata builder extends the raw
    // GeneratedMessageLite$Builder, so its build returns an untyped message.
    instance.setTraceMetadata((FlightRecord$TraceFlightMetadata) builderForValue.build());
    return this;
  }

  public FlightRecord$Metadata$Builder setMetricExtension(ExtensionMetric.MetricExtension value) {
    copyOnWrite();
    instance.setMetricExtension(value);
    return this;
  }

  public FlightRecord$Metadata$Builder setMetricExtension(ExtensionMetric.MetricExtension.Builder builderForValue) {
    copyOnWrite();
    // Setting a field replaces any earlier value outright. The old and new extension messages are
    // not merged.
    instance.setMetricExtension(builderForValue.build());
    return this;
  }
}
