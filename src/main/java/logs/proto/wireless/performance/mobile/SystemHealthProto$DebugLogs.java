package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Recent log statements, column by column: one message id, time and thread per statement, and one row per safe argument. */
public final class SystemHealthProto$DebugLogs extends GeneratedMessageLite<SystemHealthProto$DebugLogs, SystemHealthProto$DebugLogs$Builder>
    implements MessageLiteOrBuilder {
  static final SystemHealthProto$DebugLogs DEFAULT_INSTANCE;
  private static volatile Parser<SystemHealthProto$DebugLogs> PARSER;

  private Internal$LongList messageId_ = emptyLongList();
  private Internal$LongList timestampMs_ = emptyLongList();
  private Internal$IntList threadId_ = emptyIntList();
  private Internal$IntList formatStringOffset_ = emptyIntList();
  private Internal$IntList formatArgumentOffset_ = emptyIntList();
  private Internal$ProtobufList<String> formatArg_ = emptyProtobufList();

  public int getMessageIdCount() {
    return messageId_.size();
  }

  private void ensureMessageIdIsMutable() {
    Internal$LongList tmp = messageId_;
    if (!tmp.isModifiable()) {
      messageId_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  final void addMessageId(long value) {
    ensureMessageIdIsMutable();
    messageId_.addLong(value);
  }

  private void ensureTimestampMsIsMutable() {
    Internal$LongList tmp = timestampMs_;
    if (!tmp.isModifiable()) {
      timestampMs_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  final void addTimestampMs(long value) {
    ensureTimestampMsIsMutable();
    timestampMs_.addLong(value);
  }

  private void ensureThreadIdIsMutable() {
    Internal$IntList tmp = threadId_;
    if (!tmp.isModifiable()) {
      threadId_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  final void addThreadId(int value) {
    ensureThreadIdIsMutable();
    threadId_.addInt(value);
  }

  private void ensureFormatStringOffsetIsMutable() {
    Internal$IntList tmp = formatStringOffset_;
    if (!tmp.isModifiable()) {
      formatStringOffset_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  final void addFormatStringOffset(int value) {
    ensureFormatStringOffsetIsMutable();
    formatStringOffset_.addInt(value);
  }

  private void ensureFormatArgumentOffsetIsMutable() {
    Internal$IntList tmp = formatArgumentOffset_;
    if (!tmp.isModifiable()) {
      formatArgumentOffset_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  final void addFormatArgumentOffset(int value) {
    ensureFormatArgumentOffsetIsMutable();
    formatArgumentOffset_.addInt(value);
  }

  private void ensureFormatArgIsMutable() {
    Internal$ProtobufList<String> tmp = formatArg_;
    if (!tmp.isModifiable()) {
      formatArg_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  final void addFormatArg(String value) {
    value.getClass();
    ensureFormatArgIsMutable();
    formatArg_.add(value);
  }

  private SystemHealthProto$DebugLogs() {}

  public static SystemHealthProto$DebugLogs$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SystemHealthProto$DebugLogs();
      case NEW_BUILDER:
        return new SystemHealthProto$DebugLogs$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0006\u0000\u0001\u0014\u0002\u0014\u0003\u0016\u0004\u0016\u0005\u0016\u0006\u001a",
            new Object[] {"messageId_", "timestampMs_", "threadId_", "formatStringOffset_", "formatArgumentOffset_", "formatArg_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<SystemHealthProto$DebugLogs> parser = PARSER;
        if (parser == null) {
          synchronized (SystemHealthProto$DebugLogs.class) {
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
    SystemHealthProto$DebugLogs defaultInstance = new SystemHealthProto$DebugLogs();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$DebugLogs.class, defaultInstance);
  }

  public static SystemHealthProto$DebugLogs getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
