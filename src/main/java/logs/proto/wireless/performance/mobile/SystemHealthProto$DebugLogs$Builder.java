/*
 * Builder for the debug log columns: each add method calls copyOnWrite() and appends one value to
 * the matching list in the message, while getMessageIdCount reads the current count without
 * copying.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of SystemHealthProto$DebugLogs. */
public final class SystemHealthProto$DebugLogs$Builder extends GeneratedMessageLite$Builder<SystemHealthProto$DebugLogs, SystemHealthProto$DebugLogs$Builder>
    implements MessageLiteOrBuilder {
  SystemHealthProto$DebugLogs$Builder() {
    super(SystemHealthProto$DebugLogs.DEFAULT_INSTANCE);
  }

  public int getMessageIdCount() {
    return instance.getMessageIdCount();
  }

  /**
   * Each add touches only its own list, so the lists grow independently and keeping their entries
   * lined up is left to the caller.
   */
  public SystemHealthProto$DebugLogs$Builder addMessageId(long value) {
    copyOnWrite();
    instance.addMessageId(value);
    return this;
  }

  public SystemHealthProto$DebugLogs$Builder addTimestampMs(long value) {
    copyOnWrite();
    instance.addTimestampMs(value);
    return this;
  }

  public SystemHealthProto$DebugLogs$Builder addThreadId(int value) {
    copyOnWrite();
    instance.addThreadId(value);
    return this;
  }

  public SystemHealthProto$DebugLogs$Builder addFormatStringOffset(int value) {
    copyOnWrite();
    instance.addFormatStringOffset(value);
    return this;
  }

  public SystemHealthProto$DebugLogs$Builder addFormatArgumentOffset(int value) {
    copyOnWrite();
    instance.addFormatArgumentOffset(value);
    return this;
  }

  public SystemHealthProto$DebugLogs$Builder addFormatArg(String value) {
    // A null argument throws NullPointerException in the message before anything is appended.
    copyOnWrite();
    instance.addFormatArg(value);
    return this;
  }

}
