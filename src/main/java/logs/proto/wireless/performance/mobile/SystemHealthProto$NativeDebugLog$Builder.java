/*
 * Fills a NativeDebugLog with a level, a time, a source line, a thread id, format text and a file
 * name. Each setter copies the builder's instance on first write, delegates to the message's
 * setter, which sets a presence bit, and returns the builder for chaining.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

/** Builder of SystemHealthProto$NativeDebugLog. */
public final class SystemHealthProto$NativeDebugLog$Builder extends GeneratedMessageLite$Builder<SystemHealthProto$NativeDebugLog, SystemHealthProto$NativeDebugLog$Builder>
    implements MessageLiteOrBuilder {
  SystemHealthProto$NativeDebugLog$Builder() {
    super(SystemHealthProto$NativeDebugLog.DEFAULT_INSTANCE);
  }

  public SystemHealthProto$NativeDebugLog$Builder setLogLevel(int value) {
    copyOnWrite();
    instance.setLogLevel(value);
    return this;
  }

  /**
   * A null timestamp throws NullPointerException from the message's value.getClass() check after
   * the copy, leaving the field as it was.
   */
  public SystemHealthProto$NativeDebugLog$Builder setTimestamp(Timestamp value) {
    copyOnWrite();
    instance.setTimestamp(value);
    return this;
  }

  public SystemHealthProto$NativeDebugLog$Builder setLineNumber(int value) {
    copyOnWrite();
    instance.setLineNumber(value);
    return this;
  }

  public SystemHealthProto$NativeDebugLog$Builder setThreadId(long value) {
    copyOnWrite();
    instance.setThreadId(value);
    return this;
  }

  /**
   * Null throws NullPointerException here too; an empty string is stored and still marks the field
   * present.
   */
  public SystemHealthProto$NativeDebugLog$Builder setMessageFormat(String value) {
    copyOnWrite();
    instance.setMessageFormat(value);
    return this;
  }

  public SystemHealthProto$NativeDebugLog$Builder setFileName(String value) {
    copyOnWrite();
    instance.setFileName(value);
    return this;
  }

}
