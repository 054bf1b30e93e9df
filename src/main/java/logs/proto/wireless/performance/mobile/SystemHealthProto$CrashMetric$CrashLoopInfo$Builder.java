/*
 * Builder for the crash-loop details: setters call copyOnWrite(), forward to the message's setter
 * and return this for chaining.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of {@link SystemHealthProto$CrashMetric$CrashLoopInfo}. */
public final class SystemHealthProto$CrashMetric$CrashLoopInfo$Builder extends GeneratedMessageLite$Builder<SystemHealthProto$CrashMetric$CrashLoopInfo, SystemHealthProto$CrashMetric$CrashLoopInfo$Builder>
    implements MessageLiteOrBuilder {
  SystemHealthProto$CrashMetric$CrashLoopInfo$Builder() {
    super(SystemHealthProto$CrashMetric$CrashLoopInfo.DEFAULT_INSTANCE);
  }

  public SystemHealthProto$CrashMetric$CrashLoopInfo$Builder setLoopState(SystemHealthProto$CrashMetric$CrashLoopInfo$LoopState value) {
    copyOnWrite();
    // The enum is stored as its number; passing null throws NullPointerException from getNumber()
    // in the message's setter, before the presence bit is set.
    instance.setLoopState(value);
    return this;
  }

  public SystemHealthProto$CrashMetric$CrashLoopInfo$Builder setCrashCount(int value) {
    copyOnWrite();
    instance.setCrashCount(value);
    return this;
  }
}
