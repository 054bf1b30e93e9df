/*
 * Builds MemoryMetric$MemoryUsageMetric messages. Each setter takes a private copy with
 * copyOnWrite, passes the value to the message and returns this for chaining.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of {@link MemoryMetric$MemoryUsageMetric}. */
public final class MemoryMetric$MemoryUsageMetric$Builder extends GeneratedMessageLite$Builder<MemoryMetric$MemoryUsageMetric, MemoryMetric$MemoryUsageMetric$Builder>
    implements MessageLiteOrBuilder {
  MemoryMetric$MemoryUsageMetric$Builder() {
    super(MemoryMetric$MemoryUsageMetric.DEFAULT_INSTANCE);
  }

  public MemoryMetric$MemoryUsageMetric$Builder setMemoryEventCode(MemoryMetric$MemoryUsageMetric$MemoryEventCode value) {
    copyOnWrite();
    instance.setMemoryEventCode(value);
    return this;
  }

  /**
   * Takes a stats message that is already built; the overload below takes its builder instead.
   */
  public MemoryMetric$MemoryUsageMetric$Builder setAndroidMemoryStats(MemoryMetric$AndroidMemoryStats value) {
    copyOnWrite();
    instance.setAndroidMemoryStats(value);
    return this;
  }

  /**
   * Calls build() now and stores that message, so later changes to builderForValue do not reach
   * this message.
   */
  public MemoryMetric$MemoryUsageMetric$Builder setAndroidMemoryStats(MemoryMetric$AndroidMemoryStats$Builder builderForValue) {
    copyOnWrite();
    instance.setAndroidMemoryStats(builderForValue.build());
    return this;
  }

  public MemoryMetric$MemoryUsageMetric$Builder setActivityName(String value) {
    copyOnWrite();
    instance.setActivityName(value);
    return this;
  }
}
