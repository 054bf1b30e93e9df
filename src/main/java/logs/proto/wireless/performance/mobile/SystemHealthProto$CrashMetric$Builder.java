/*
 * Builder for the crash message; each setter calls copyOnWrite(), forwards to the message's
 * package-private setter, which marks the field present, and returns this.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of {@link SystemHealthProto$CrashMetric}. */
public final class SystemHealthProto$CrashMetric$Builder extends GeneratedMessageLite$Builder<SystemHealthProto$CrashMetric, SystemHealthProto$CrashMetric$Builder>
    implements MessageLiteOrBuilder {
  SystemHealthProto$CrashMetric$Builder() {
    super(SystemHealthProto$CrashMetric.DEFAULT_INSTANCE);
  }

  public SystemHealthProto$CrashMetric$Builder setHasCrashed(boolean value) {
    copyOnWrite();
    instance.setHasCrashed(value);
    return this;
  }

  public SystemHealthProto$CrashMetric$Builder setThreadName(String value) {
    // A null thread name throws NullPointerException in the message's setter, leaving the field
    // and its bit unchanged.
    copyOnWrite();
    instance.setThreadName(value);
    return this;
  }

  public SystemHealthProto$CrashMetric$Builder setExceptionClassName(String value) {
    copyOnWrite();
    instance.setExceptionClassName(value);
    return this;
  }

  public SystemHealthProto$CrashMetric$Builder setCrashLoopInfo(SystemHealthProto$CrashMetric$CrashLoopInfo value) {
    copyOnWrite();
    instance.setCrashLoopInfo(value);
    return this;
  }

  /**
   * Calls build() on the given builder at once and stores that message, so later changes to
   * builderForValue do not reach this crash message.
   */
  public SystemHealthProto$CrashMetric$Builder setCrashLoopInfo(SystemHealthProto$CrashMetric$CrashLoopInfo$Builder builderForValue) {
    copyOnWrite();
    instance.setCrashLoopInfo(builderForValue.build());
    return this;
  }

  public SystemHealthProto$CrashMetric$Builder setProcessImportance(int value) {
    copyOnWrite();
    instance.setProcessImportance(value);
    return this;
  }
}
