/*
 * Builder for the battery usage message: each setter calls copyOnWrite(), then the message's
 * package-private setter, which stores the value and marks its presence bit, and returns this for
 * chaining.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of {@link SystemHealthProto$BatteryUsageMetric}. */
public final class SystemHealthProto$BatteryUsageMetric$Builder extends GeneratedMessageLite$Builder<SystemHealthProto$BatteryUsageMetric, SystemHealthProto$BatteryUsageMetric$Builder>
    implements MessageLiteOrBuilder {
  SystemHealthProto$BatteryUsageMetric$Builder() {
    // Starts from DEFAULT_INSTANCE, so a new builder has no field marked present.
    super(SystemHealthProto$BatteryUsageMetric.DEFAULT_INSTANCE);
  }

  public SystemHealthProto$BatteryUsageMetric$Builder setDurationMs(long value) {
    // copyOnWrite() comes first so a message already returned by build() is not changed by later
    // sets; every setter here keeps the same order.
    copyOnWrite();
    instance.setDurationMs(value);
    return this;
  }

  public SystemHealthProto$BatteryUsageMetric$Builder setStartLevelPercent(int value) {
    copyOnWrite();
    instance.setStartLevelPercent(value);
    return this;
  }

  public SystemHealthProto$BatteryUsageMetric$Builder setEndLevelPercent(int value) {
    copyOnWrite();
    instance.setEndLevelPercent(value);
    return this;
  }

  public SystemHealthProto$BatteryUsageMetric$Builder setCharging(boolean value) {
    copyOnWrite();
    instance.setCharging(value);
    return this;
  }

  public SystemHealthProto$BatteryUsageMetric$Builder setStartInfo(int value) {
    copyOnWrite();
    instance.setStartInfo(value);
    return this;
  }

  public SystemHealthProto$BatteryUsageMetric$Builder setEndInfo(int value) {
    copyOnWrite();
    instance.setEndInfo(value);
    return this;
  }
}
