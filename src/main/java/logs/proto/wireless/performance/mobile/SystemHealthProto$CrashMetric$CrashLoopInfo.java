/*
 * Protobuf lite message recording a loop state and a crash count. The state is kept as its enum
 * number, and getLoopState turns it back through forNumber, so the stored int is what the runtime
 * reads and writes. Two presence bits in bitField0_ mark which fields were set.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** How the crash relates to the crashes before it. */
public final class SystemHealthProto$CrashMetric$CrashLoopInfo extends GeneratedMessageLite<SystemHealthProto$CrashMetric$CrashLoopInfo, SystemHealthProto$CrashMetric$CrashLoopInfo$Builder>
    implements MessageLiteOrBuilder {
  static final SystemHealthProto$CrashMetric$CrashLoopInfo DEFAULT_INSTANCE;
  private static volatile Parser<SystemHealthProto$CrashMetric$CrashLoopInfo> PARSER;

  private int bitField0_;
  /**
   * Enum number, not the enum itself; 0 while unset, which reads as NO_LOOP.
   */
  private int loopState_;
  private int crashCount_;

  private SystemHealthProto$CrashMetric$CrashLoopInfo() {}

  public boolean hasLoopState() {
    return (bitField0_ & 0x1) != 0;
  }

  public SystemHealthProto$CrashMetric$CrashLoopInfo$LoopState getLoopState() {
    SystemHealthProto$CrashMetric$CrashLoopInfo$LoopState result =
        SystemHealthProto$CrashMetric$CrashLoopInfo$LoopState.forNumber(loopState_);
    // forNumber returns null for numbers the enum does not list, and this falls back to the first
    // constant, NO_LOOP. So 1 reads as IN_LOOP, while a stored 7 reads as NO_LOOP; hasLoopState
    // still reports whether a value was set.
    return result == null ? SystemHealthProto$CrashMetric$CrashLoopInfo$LoopState.values()[0] : result;
  }

  final void setLoopState(SystemHealthProto$CrashMetric$CrashLoopInfo$LoopState value) {
    // getNumber() on null throws NullPointerException before the bit is set.
    loopState_ = value.getNumber();
    bitField0_ |= 0x1;
  }

  public boolean hasCrashCount() {
    return (bitField0_ & 0x2) != 0;
  }

  public int getCrashCount() {
    // Any int is kept, including negative values; the setter does not check the range.
    return crashCount_;
  }

  final void setCrashCount(int value) {
    crashCount_ = value;
    bitField0_ |= 0x2;
  }

  public static SystemHealthProto$CrashMetric$CrashLoopInfo$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static SystemHealthProto$CrashMetric$CrashLoopInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SystemHealthProto$CrashMetric$CrashLoopInfo();
      case NEW_BUILDER:
        return new SystemHealthProto$CrashMetric$CrashLoopInfo$Builder();
      case BUILD_MESSAGE_INFO:
        // The names must match the declared fields, since the runtime finds them by name together
        // with the encoded string.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\000\002\000\001\001\002\002\000\000\000\001\u100c\000\002\u1004\001",
            new Object[] {"bitField0_", "loopState_", "crashCount_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked lazy parser; the re-read under the lock keeps racing threads to one
        // instance.
        Parser<SystemHealthProto$CrashMetric$CrashLoopInfo> parser = PARSER;
        if (parser == null) {
          synchronized (SystemHealthProto$CrashMetric$CrashLoopInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    SystemHealthProto$CrashMetric$CrashLoopInfo defaultInstance = new SystemHealthProto$CrashMetric$CrashLoopInfo();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$CrashMetric$CrashLoopInfo.class, defaultInstance);
  }
}
