/*
 * Holds the process start time as a protobuf lite message with one optional Timestamp field. Its
 * presence bit 0x1 in bitField0_ is set only by the package-private setter that the builder calls.
 * dynamicMethod answers the runtime's requests for new instances, builders, the field table, the
 * default instance and a parser that is created lazily and shared.
 */
package com.google.android.libraries.performance.primes.flightrecorder;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/** The state of the recorded process. */
public final class FlightRecord$ProcessStats extends GeneratedMessageLite<FlightRecord$ProcessStats, FlightRecord$ProcessStats$Builder>
    implements MessageLiteOrBuilder {
  static final FlightRecord$ProcessStats DEFAULT_INSTANCE;
  private static volatile Parser<FlightRecord$ProcessStats> PARSER;

  /**
   * Only bit 0x1 is used. Once the start time is set the bit stays set, since nothing here clears
   * it.
   */
  private int bitField0_;
  private Timestamp processStartTime_;

  private FlightRecord$ProcessStats() {}

  public boolean hasProcessStartTime() {
    return (bitField0_ & 0x1) != 0;
  }

  public Timestamp getProcessStartTime() {
    // An unset start time reads as the default Timestamp, never as null.
    return processStartTime_ == null ? Timestamp.getDefaultInstance() : processStartTime_;
  }

  final void setProcessStartTime(Timestamp value) {
    // Throws NullPointerException on null before the field or its bit changes.
    value.getClass();
    processStartTime_ = value;
    bitField0_ |= 0x1;
  }

  public static FlightRecord$ProcessStats$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static FlightRecord$ProcessStats getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new FlightRecord$ProcessStats();
      case NEW_BUILDER:
        return new FlightRecord$ProcessStats$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\000\001\000\001\001\001\001\000\000\000\001\u1009\000",
            new Object[] {"bitField0_", "processStartTime_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<FlightRecord$ProcessStats> parser = PARSER;
        // Double-checked locking: the unlocked read skips the monitor once the parser exists, and
        // the second read under the lock stops two threads from each creating one.
        if (parser == null) {
          synchronized (FlightRecord$ProcessStats.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // There are no required fields, so the message is always reported as initialized.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    FlightRecord$ProcessStats defaultInstance = new FlightRecord$ProcessStats();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(FlightRecord$ProcessStats.class, defaultInstance);
  }
}
