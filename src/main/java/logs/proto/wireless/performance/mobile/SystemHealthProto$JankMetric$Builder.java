/*
 * Collects the five counts and timings of a JankMetric. Each setter first calls copyOnWrite so the
 * write lands on the builder's own copy, not on the shared default instance or an already built
 * message. It then passes the value to the message setter, which also marks the field present, and
 * returns the builder for chaining.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;

/** Builder of {@link SystemHealthProto$JankMetric}. */
public final class SystemHealthProto$JankMetric$Builder extends GeneratedMessageLite$ExtendableBuilder<SystemHealthProto$JankMetric, SystemHealthProto$JankMetric$Builder>
    implements GeneratedMessageLite$ExtendableMessageOrBuilder<SystemHealthProto$JankMetric, SystemHealthProto$JankMetric$Builder> {
  /**
   * Begins from the message's shared default instance, so no field is set yet.
   */
  SystemHealthProto$JankMetric$Builder() {
    super(SystemHealthProto$JankMetric.DEFAULT_INSTANCE);
  }

  public SystemHealthProto$JankMetric$Builder setJankyFrameCount(int value) {
    copyOnWrite();
    instance.setJankyFrameCount(value);
    return this;
  }

  public SystemHealthProto$JankMetric$Builder setRenderedFrameCount(int value) {
    copyOnWrite();
    instance.setRenderedFrameCount(value);
    return this;
  }

  public SystemHealthProto$JankMetric$Builder setMaxFrameRenderTimeMs(int value) {
    copyOnWrite();
    instance.setMaxFrameRenderTimeMs(value);
    return this;
  }

  public SystemHealthProto$JankMetric$Builder setDurationMs(int value) {
    copyOnWrite();
    instance.setDurationMs(value);
    return this;
  }

  public SystemHealthProto$JankMetric$Builder setDroppedFrameCount(int value) {
    copyOnWrite();
    instance.setDroppedFrameCount(value);
    return this;
  }
}
