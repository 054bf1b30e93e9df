/*
 * Protobuf lite message for a battery reading: a duration in milliseconds, start and end level
 * percentages, a charging flag and two int info fields. Each field has one presence bit in
 * bitField0_, set by its package-private setter and tested by its has method, so a stored zero or
 * false can be told apart from an unset field. The builder drives the setters, and dynamicMethod
 * serves the protobuf runtime with new instances, builders and a lazily made parser.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Battery use between two changes of the app's foreground state. */
public final class SystemHealthProto$BatteryUsageMetric extends GeneratedMessageLite<SystemHealthProto$BatteryUsageMetric, SystemHealthProto$BatteryUsageMetric$Builder>
    implements MessageLiteOrBuilder {
  static final SystemHealthProto$BatteryUsageMetric DEFAULT_INSTANCE;
  private static volatile Parser<SystemHealthProto$BatteryUsageMetric> PARSER;

  /**
   * Bits 0x1 duration, 0x2 start level, 0x4 end level, 0x8 charging, 0x10 start info, 0x20 end
   * info. Setting only charging to false still leaves 0x8 here, so hasCharging returns true while
   * getCharging returns false.
   */
  private int bitField0_;
  private long durationMs_;
  /**
   * Stored as given: the setter takes any int, so a value outside 0 to 100 is kept unchanged.
   */
  private int startLevelPercent_;
  private int endLevelPercent_;
  private boolean charging_;
  private int startInfo_;
  private int endInfo_;

  private SystemHealthProto$BatteryUsageMetric() {}

  public boolean hasDurationMs() {
    return (bitField0_ & 0x1) != 0;
  }

  public long getDurationMs() {
    return durationMs_;
  }

  final void setDurationMs(long value) {
    durationMs_ = value;
    bitField0_ |= 0x1;
  }

  public boolean hasStartLevelPercent() {
    return (bitField0_ & 0x2) != 0;
  }

  public int getStartLevelPercent() {
    return startLevelPercent_;
  }

  final void setStartLevelPercent(int value) {
    startLevelPercent_ = value;
    bitField0_ |= 0x2;
  }

  public boolean hasEndLevelPercent() {
    return (bitField0_ & 0x4) != 0;
  }

  public int getEndLevelPercent() {
    return endLevelPercent_;
  }

  final void setEndLevelPercent(int value) {
    endLevelPercent_ = value;
    bitField0_ |= 0x4;
  }

  public boolean hasCharging() {
    return (bitField0_ & 0x8) != 0;
  }

  public boolean getCharging() {
    return charging_;
  }

  final void setCharging(boolean value) {
    charging_ = value;
    bitField0_ |= 0x8;
  }

  public boolean hasStartInfo() {
    return (bitField0_ & 0x10) != 0;
  }

  public int getStartInfo() {
    return startInfo_;
  }

  final void setStartInfo(int value) {
    startInfo_ = value;
    bitField0_ |= 0x10;
  }

  public boolean hasEndInfo() {
    return (bitField0_ & 0x20) != 0;
  }

  public int getEndInfo() {
    return endInfo_;
  }

  final void setEndInfo(int value) {
    endInfo_ = value;
    bitField0_ |= 0x20;
  }

  public static SystemHealthProto$BatteryUsageMetric$Builder newBuilder() {
    // Each call returns a new builder starting from DEFAULT_INSTANCE, with no presence bits set.
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static SystemHealthProto$BatteryUsageMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SystemHealthProto$BatteryUsageMetric();
      case NEW_BUILDER:
        return new SystemHealthProto$BatteryUsageMetric$Builder();
      case BUILD_MESSAGE_INFO:
        // The names in the array must match the declared fields, since the runtime finds them by
        // name alongside the encoded string.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\000\006\000\001\001\006\006\000\000\000\001\u1002\000\002\u1004\001\003\u1004\002\004\u1007\003\005\u1004\004\006\u1004\005",
            new Object[] {"bitField0_", "durationMs_", "startLevelPercent_", "endLevelPercent_", "charging_", "startInfo_", "endInfo_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked creation: the re-read under the lock keeps racing threads to one parser,
        // and volatile publishes it to unlocked readers.
        Parser<SystemHealthProto$BatteryUsageMetric> parser = PARSER;
        if (parser == null) {
          synchronized (SystemHealthProto$BatteryUsageMetric.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Every instance counts as initialized, whichever fields are set.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    // Made once at class load and registered with the runtime by class.
    SystemHealthProto$BatteryUsageMetric defaultInstance = new SystemHealthProto$BatteryUsageMetric();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$BatteryUsageMetric.class, defaultInstance);
  }
}
