/*
 * Builder for the CPU profiling message whose setters each call copyOnWrite(), forward to the
 * message's package-private setter and return this for chaining.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of {@link SystemHealthProto$CpuProfilingMetric}. */
public final class SystemHealthProto$CpuProfilingMetric$Builder extends GeneratedMessageLite$Builder<SystemHealthProto$CpuProfilingMetric, SystemHealthProto$CpuProfilingMetric$Builder>
    implements MessageLiteOrBuilder {
  SystemHealthProto$CpuProfilingMetric$Builder() {
    super(SystemHealthProto$CpuProfilingMetric.DEFAULT_INSTANCE);
  }

  public SystemHealthProto$CpuProfilingMetric$Builder setSamplingDurationMs(long value) {
    copyOnWrite();
    instance.setSamplingDurationMs(value);
    return this;
  }

  public SystemHealthProto$CpuProfilingMetric$Builder setSamplingIntervalUs(int value) {
    copyOnWrite();
    instance.setSamplingIntervalUs(value);
    return this;
  }

  public SystemHealthProto$CpuProfilingMetric$Builder setTraceBytes(ByteString value) {
    // A null ByteString makes the message's setter throw NullPointerException; copyOnWrite() has
    // already run, but the field and its presence bit stay as they were.
    copyOnWrite();
    instance.setTraceBytes(value);
    return this;
  }
}
