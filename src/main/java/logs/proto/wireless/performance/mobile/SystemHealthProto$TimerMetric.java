/*
 * Stores a duration in milliseconds as a long and an end status as an int, each with a presence
 * bit in bitField0_ (0x1 and 0x2). Its builder reaches the setters, dynamicMethod answers the
 * protobuf lite runtime, and the static block registers the default instance.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The duration of a timed event. */
public final class SystemHealthProto$TimerMetric extends GeneratedMessageLite<SystemHealthProto$TimerMetric, SystemHealthProto$TimerMetric$Builder>
    implements MessageLiteOrBuilder {
  static final SystemHealthProto$TimerMetric DEFAULT_INSTANCE;
  private static volatile Parser<SystemHealthProto$TimerMetric> PARSER;

  /**
   * Needed because both fields default to 0. A duration set to 0 and an unset one read alike
   * through the getters, and only the has methods tell them apart.
   */
  private int bitField0_;
  private long durationMs_;
  private int endStatus_;

  private SystemHealthProto$TimerMetric() {}

  public boolean hasDurationMs() {
    return (bitField0_ & 0x1) != 0;
  }

  public long getDurationMs() {
    return durationMs_;
  }

  final void setDurationMs(long value) {
    // There is no range check, so negative durations are stored as given.
    durationMs_ = value;
    bitField0_ |= 0x1;
  }

  public boolean hasEndStatus() {
    return (bitField0_ & 0x2) != 0;
  }

  public int getEndStatus() {
    return endStatus_;
  }

  final void setEndStatus(int value) {
    // endStatus_ is a plain int, and this class maps it to no named values.
    endStatus_ = value;
    bitField0_ |= 0x2;
  }

  public static SystemHealthProto$TimerMetric$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static SystemHealthProto$TimerMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SystemHealthProto$TimerMetric();
      case NEW_BUILDER:
        return new SystemHealthProto$TimerMetric$Builder();
      case BUILD_MESSAGE_INFO:
        // The field names follow bitField0_ in the same order as the two fields declared above.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\000\002\000\001\001\002\002\000\000\000\001\u1002\000\002\u1004\001",
            new Object[] {"bitField0_", "durationMs_", "endStatus_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<SystemHealthProto$TimerMetric> parser = PARSER;
        // Uses the same lazy creation under a class lock as the other messages, so at most one
        // parser is built for this class.
        if (parser == null) {
          synchronized (SystemHealthProto$TimerMetric.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Reported as initialized without checking either field.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    // The default instance has both bits clear, so the has methods are false and both getters
    // return 0.
    SystemHealthProto$TimerMetric defaultInstance = new SystemHealthProto$TimerMetric();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$TimerMetric.class, defaultInstance);
  }
}
