/*
 * Sets the two timer fields on a private copy through copyOnWrite and returns this for chaining.
 * For example, setDurationMs(250).setEndStatus(1) leaves both presence bits set, so bitField0_ is
 * 0x3.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of {@link SystemHealthProto$TimerMetric}. */
public final class SystemHealthProto$TimerMetric$Builder extends GeneratedMessageLite$Builder<SystemHealthProto$TimerMetric, SystemHealthProto$TimerMetric$Builder>
    implements MessageLiteOrBuilder {
  SystemHealthProto$TimerMetric$Builder() {
    super(SystemHealthProto$TimerMetric.DEFAULT_INSTANCE);
  }

  public SystemHealthProto$TimerMetric$Builder setDurationMs(long value) {
    copyOnWrite();
    instance.setDurationMs(value);
    return this;
  }

  public SystemHealthProto$TimerMetric$Builder setEndStatus(int value) {
    copyOnWrite();
    instance.setEndStatus(value);
    return this;
  }
}
