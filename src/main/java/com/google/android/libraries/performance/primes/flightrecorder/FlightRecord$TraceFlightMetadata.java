package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

import java.util.List;

import logs.proto.wireless.performance.mobile.TraceMetric;

/**
 * Contains the {@link TraceMetric}s collected during a flight, together with the capture
 * timestamp and the trigger of the collection.
 */
public final class FlightRecord$TraceFlightMetadata extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  static final FlightRecord$TraceFlightMetadata DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  private int bitField0_;
  private Internal$ProtobufList trace_ = emptyProtobufList();
  private Timestamp captureTimestamp_;
  private int collectionTrigger_;
  private byte memoizedIsInitialized = 2;

  private FlightRecord$TraceFlightMetadata() {
  }

  final void addTrace(TraceMetric value) { if (value == null) {
      throw null;
    }
    ensureTraceIsMutable();
    trace_.add(value);
  }

  private void ensureTraceIsMutable() {
    Internal$ProtobufList tmp = trace_;
    if (!tmp.isModifiable()) {
      trace_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  public static FlightRecord$TraceFlightMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$TraceFlightMetadata$Builder newBuilder() {
    return (com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$TraceFlightMetadata$Builder) DEFAULT_INSTANCE.createBuilder();
  }

  final void setCaptureTimestamp(Timestamp value) {
    if (value == null) {
      throw null;
    }
    captureTimestamp_ = value;
    bitField0_ |= 1;
  }

  final void setCollectionTrigger(FlightRecord$TraceFlightMetadata$CollectionTrigger value) {
    collectionTrigger_ = value.getNumber();
    bitField0_ |= 2;
  }

  @SuppressWarnings("unchecked")
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FlightRecord$TraceFlightMetadata();
      }
      case NEW_BUILDER: {
        return new com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$TraceFlightMetadata$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "trace_",
            TraceMetric.class,
            "captureTimestamp_",
            "collectionTrigger_",
            FlightRecord$TraceFlightMetadata$CollectionTrigger.internalGetVerifier(),
          };
          java.lang.String info =
              "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0001\u0001\u0001\u041b\u0002"
              + "\u1009\u0000\u0003\u180c\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser parser = PARSER;
        if (parser == null) {
          synchronized (FlightRecord$TraceFlightMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return memoizedIsInitialized;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
        return null;
      }
    }
    throw null;
  }

  public Timestamp getCaptureTimestamp() {
    return captureTimestamp_ == null ? Timestamp.getDefaultInstance() : captureTimestamp_;
  }

  public FlightRecord$TraceFlightMetadata$CollectionTrigger getCollectionTrigger() {
    FlightRecord$TraceFlightMetadata$CollectionTrigger result = FlightRecord$TraceFlightMetadata$CollectionTrigger.forNumber(collectionTrigger_);
    return result == null ? FlightRecord$TraceFlightMetadata$CollectionTrigger.UNSET : result;
  }

  public List<TraceMetric> getTraceList() {
    return trace_;
  }

  static {
    DEFAULT_INSTANCE = new com.google.android.libraries.performance.primes.flightrecorder.FlightRecord$TraceFlightMetadata();
    GeneratedMessageLite.registerDefaultInstance(FlightRecord$TraceFlightMetadata.class, DEFAULT_INSTANCE);
  }

}
