/*
 * Protobuf lite message for a crash: a crashed flag, thread name, exception class name, nested
 * crash-loop details and a process importance int. Each field has a presence bit in bitField0_,
 * set by its package-private setter and read by its has method. The nested message is held by
 * reference and replaced by its default instance when read unset, so getCrashLoopInfo does not
 * return null.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** An uncaught exception that ended the process. */
public final class SystemHealthProto$CrashMetric extends GeneratedMessageLite<SystemHealthProto$CrashMetric, SystemHealthProto$CrashMetric$Builder>
    implements MessageLiteOrBuilder {
  static final SystemHealthProto$CrashMetric DEFAULT_INSTANCE;
  private static volatile Parser<SystemHealthProto$CrashMetric> PARSER;

  /**
   * 0x1 crashed flag, 0x2 thread, 0x4 exception class, 0x8 loop info, 0x10 importance. With thread
   * and loop info set it holds 0xA, so hasExceptionClassName computes 0xA & 0x4 = 0 and returns
   * false.
   */
  private int bitField0_;
  private boolean hasCrashed_;
  private String threadName_ = "";
  private String exceptionClassName_ = "";
  /**
   * Null until set; the getter covers that case with the default instance.
   */
  private SystemHealthProto$CrashMetric$CrashLoopInfo crashLoopInfo_;
  private int processImportance_;

  private SystemHealthProto$CrashMetric() {}

  public boolean hasHasCrashed() {
    return (bitField0_ & 0x1) != 0;
  }

  public boolean getHasCrashed() {
    return hasCrashed_;
  }

  final void setHasCrashed(boolean value) {
    hasCrashed_ = value;
    bitField0_ |= 0x1;
  }

  public boolean hasThreadName() {
    return (bitField0_ & 0x2) != 0;
  }

  public String getThreadName() {
    return threadName_;
  }

  final void setThreadName(String value) {
    // Null is rejected with NullPointerException before the field or bit changes; the same check
    // guards the other object setters.
    value.getClass();
    threadName_ = value;
    bitField0_ |= 0x2;
  }

  public boolean hasExceptionClassName() {
    return (bitField0_ & 0x4) != 0;
  }

  public String getExceptionClassName() {
    return exceptionClassName_;
  }

  final void setExceptionClassName(String value) {
    value.getClass();
    exceptionClassName_ = value;
    bitField0_ |= 0x4;
  }

  public boolean hasCrashLoopInfo() {
    return (bitField0_ & 0x8) != 0;
  }

  public SystemHealthProto$CrashMetric$CrashLoopInfo getCrashLoopInfo() {
    // Reading an unset field yields the shared default, so check hasCrashLoopInfo rather than
    // comparing the result to null.
    return crashLoopInfo_ == null ? SystemHealthProto$CrashMetric$CrashLoopInfo.getDefaultInstance() : crashLoopInfo_;
  }

  final void setCrashLoopInfo(SystemHealthProto$CrashMetric$CrashLoopInfo value) {
    value.getClass();
    crashLoopInfo_ = value;
    bitField0_ |= 0x8;
  }

  public boolean hasProcessImportance() {
    return (bitField0_ & 0x10) != 0;
  }

  public int getProcessImportance() {
    return processImportance_;
  }

  final void setProcessImportance(int value) {
    processImportance_ = value;
    bitField0_ |= 0x10;
  }

  public static SystemHealthProto$CrashMetric$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static SystemHealthProto$CrashMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SystemHealthProto$CrashMetric();
      case NEW_BUILDER:
        return new SystemHealthProto$CrashMetric$Builder();
      case BUILD_MESSAGE_INFO:
        // The names must match the declared fields, since the runtime pairs them with the encoded
        // string by name.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\000\005\000\001\001\005\005\000\000\000\001\u1007\000\002\u1208\001\003\u1208\002\004\u1009\003\005\u1004\004",
            new Object[] {"bitField0_", "hasCrashed_", "threadName_", "exceptionClassName_", "crashLoopInfo_", "processImportance_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Lazy parser made under a class lock; the second read stops racing threads from each
        // making one.
        Parser<SystemHealthProto$CrashMetric> parser = PARSER;
        if (parser == null) {
          synchronized (SystemHealthProto$CrashMetric.class) {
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
    // Created once at class load and registered by class; it also backs newBuilder and
    // getDefaultInstance.
    SystemHealthProto$CrashMetric defaultInstance = new SystemHealthProto$CrashMetric();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$CrashMetric.class, defaultInstance);
  }
}
