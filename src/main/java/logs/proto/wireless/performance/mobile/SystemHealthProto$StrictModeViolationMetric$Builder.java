/*
 * Sets the violation type of a StrictModeViolationMetric, copying the builder's instance before
 * the write so the shared default instance stays unchanged, and returns the builder for chaining.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of SystemHealthProto$StrictModeViolationMetric. */
public final class SystemHealthProto$StrictModeViolationMetric$Builder extends GeneratedMessageLite$Builder<SystemHealthProto$StrictModeViolationMetric, SystemHealthProto$StrictModeViolationMetric$Builder>
    implements MessageLiteOrBuilder {
  /**
   * Starts from the message's shared default instance, so no field is set yet.
   */
  SystemHealthProto$StrictModeViolationMetric$Builder() {
    super(SystemHealthProto$StrictModeViolationMetric.DEFAULT_INSTANCE);
  }

  public SystemHealthProto$StrictModeViolationMetric$Builder setViolationType(SystemHealthProto$StrictModeViolationMetric$ViolationType value) {
    copyOnWrite();
    instance.setViolationType(value);
    return this;
  }

}
