/*
 * Holds one data source's part of a flight record as a protobuf lite message with four optional
 * submessage fields. One bit in bitField0_ marks each field as present, and only the
 * package-private setters set these bits. The builder calls those setters after it copies. Getters
 * fall back to each type's default instance, so they never return null. The protobuf runtime
 * reaches instances, builders, the field table and the parser through dynamicMethod.
 */
package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import logs.proto.wireless.performance.mobile.ExtensionMetric;

/** One part of a flight record, from one data source. */
public final class FlightRecord$Metadata extends GeneratedMessageLite<FlightRecord$Metadata, FlightRecord$Metadata$Builder>
    implements MessageLiteOrBuilder {
  static final FlightRecord$Metadata DEFAULT_INSTANCE;
  /**
   * Created lazily on the first GET_PARSER call. It is volatile so that the double-checked locking
   * below publishes the parser fully built.
   */
  private static volatile Parser<FlightRecord$Metadata> PARSER;

  /**
   * Bit 0x1 marks processStats_, 0x2 versionMetadata_, 0x4 traceMetadata_ and 0x8
   * metricExtension_. For example, after only trace metadata is set the value is 4, so only
   * hasTraceMetadata returns true.
   */
  private int bitField0_;
  private FlightRecord$ProcessStats processStats_;
  private FlightRecord$VersionMetadata versionMetadata_;
  private FlightRecord$TraceFlightMetadata traceMetadata_;
  private ExtensionMetric.MetricExtension metricExtension_;

  private FlightRecord$Metadata() {}

  public boolean hasProcessStats() {
    return (bitField0_ & 0x1) != 0;
  }

  public FlightRecord$ProcessStats getProcessStats() {
    // Null means the field was never set, so an unset field reads as the empty default message
    // rather than null.
    return processStats_ == null ? FlightRecord$ProcessStats.getDefaultInstance() : processStats_;
  }

  final void setProcessStats(FlightRecord$ProcessStats value) {
    // getClass throws NullPointerException on a null value before anything is stored, so the field
    // and its bit stay unchanged.
    value.getClass();
    processStats_ = value;
    bitField0_ |= 0x1;
  }

  public boolean hasVersionMetadata() {
    return (bitField0_ & 0x2) != 0;
  }

  public FlightRecord$VersionMetadata getVersionMetadata() {
    return versionMetadata_ == null ? FlightRecord$VersionMetadata.getDefaultInstance() : versionMetadata_;
  }

  final void setVersionMetadata(FlightRecord$VersionMetadata value) {
    value.getClass();
    versionMetadata_ = value;
    bitField0_ |= 0x2;
  }

  public boolean hasTraceMetadata() {
    return (bitField0_ & 0x4) != 0;
  }

  public FlightRecord$TraceFlightMetadata getTraceMetadata() {
    return traceMetadata_ == null ? FlightRecord$TraceFlightMetadata.getDefaultInstance() : traceMetadata_;
  }

  final void setTraceMetadata(FlightRecord$TraceFlightMetadata value) {
    value.getClass();
    traceMetadata_ = value;
    bitField0_ |= 0x4;
  }

  public boolean hasMetricExtension() {
    return (bitField0_ & 0x8) != 0;
  }

  public ExtensionMetric.MetricExtension getMetricExtension() {
    return metricExtension_ == null ? ExtensionMetric.MetricExtension.getDefaultInstance() : metricExtension_;
  }

  final void setMetricExtension(ExtensionMetric.MetricExtension value) {
    value.getClass();
    metricExtension_ = value;
    bitField0_ |= 0x8;
  }

  public static FlightRecord$Metadata$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static FlightRecord$Metadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new FlightRecord$Metadata();
      case NEW_BUILDER:
        return new FlightRecord$Metadata$Builder();
      case BUILD_MESSAGE_INFO:
        // The runtime finds these fields by name, so the names in the array must match the
        // declared field names exactly.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\000\004\000\001\001\004\004\000\000\000\001\u1009\000\002\u1009\001\003\u1009\002\004\u1009\003",
            new Object[] {"bitField0_", "processStats_", "versionMetadata_", "traceMetadata_", "metricExtension_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<FlightRecord$Metadata> parser = PARSER;
        if (parser == null) {
          synchronized (FlightRecord$Metadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // No field is required, so the message always reports itself initialized and there is
        // nothing to memoize.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    FlightRecord$Metadata defaultInstance = new FlightRecord$Metadata();
    DEFAULT_INSTANCE = defaultInstance;
    // Registering lets the runtime look up this class's default instance, which it needs before it
    // can build or parse messages of this type.
    GeneratedMessageLite.registerDefaultInstance(FlightRecord$Metadata.class, defaultInstance);
  }
}
