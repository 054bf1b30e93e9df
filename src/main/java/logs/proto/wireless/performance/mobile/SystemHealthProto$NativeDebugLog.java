package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Timestamp;

/** A recent native log statement. */
public final class SystemHealthProto$NativeDebugLog extends GeneratedMessageLite<SystemHealthProto$NativeDebugLog, SystemHealthProto$NativeDebugLog$Builder>
    implements MessageLiteOrBuilder {
  static final SystemHealthProto$NativeDebugLog DEFAULT_INSTANCE;
  private static volatile Parser<SystemHealthProto$NativeDebugLog> PARSER;

  private int bitField0_;
  private int logLevel_;
  private Timestamp timestamp_;
  private int lineNumber_;
  private long threadId_;
  private String messageFormat_ = "";
  private String fileName_ = "";

  final void setLogLevel(int value) {
    bitField0_ |= 0x1;
    logLevel_ = value;
  }

  final void setTimestamp(Timestamp value) {
    value.getClass();
    timestamp_ = value;
    bitField0_ |= 0x2;
  }

  final void setLineNumber(int value) {
    bitField0_ |= 0x4;
    lineNumber_ = value;
  }

  final void setThreadId(long value) {
    bitField0_ |= 0x8;
    threadId_ = value;
  }

  final void setMessageFormat(String value) {
    value.getClass();
    messageFormat_ = value;
    bitField0_ |= 0x10;
  }

  final void setFileName(String value) {
    value.getClass();
    fileName_ = value;
    bitField0_ |= 0x20;
  }

  private SystemHealthProto$NativeDebugLog() {}

  public static SystemHealthProto$NativeDebugLog$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SystemHealthProto$NativeDebugLog();
      case NEW_BUILDER:
        return new SystemHealthProto$NativeDebugLog$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\u0006\u0000\u0001\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1009\u0001\u0003\u1004\u0002\u0004\u1002\u0003\u0005\u1008\u0004\u0006\u1008\u0005",
            new Object[] {"bitField0_", "logLevel_", "timestamp_", "lineNumber_", "threadId_", "messageFormat_", "fileName_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<SystemHealthProto$NativeDebugLog> parser = PARSER;
        if (parser == null) {
          synchronized (SystemHealthProto$NativeDebugLog.class) {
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
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    SystemHealthProto$NativeDebugLog defaultInstance = new SystemHealthProto$NativeDebugLog();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$NativeDebugLog.class, defaultInstance);
  }

  public static SystemHealthProto$NativeDebugLog getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
