package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of SystemHealthProto$SystemHealthMetric. */
public final class SystemHealthProto$SystemHealthMetric$Builder extends GeneratedMessageLite$Builder<SystemHealthProto$SystemHealthMetric, SystemHealthProto$SystemHealthMetric$Builder>
    implements MessageLiteOrBuilder {
  SystemHealthProto$SystemHealthMetric$Builder() {
    super(SystemHealthProto$SystemHealthMetric.DEFAULT_INSTANCE);
  }

  public SystemHealthProto$SystemHealthMetric$Builder setPrimesStats(SystemHealthProto$PrimesStats value) {
    copyOnWrite();
    instance.setPrimesStats(value);
    return this;
  }

  public SystemHealthProto$SystemHealthMetric$Builder setStrictModeViolation(SystemHealthProto$StrictModeViolationMetric$Builder builderForValue) {
    copyOnWrite();
    instance.setStrictModeViolation((SystemHealthProto$StrictModeViolationMetric) builderForValue.build());
    return this;
  }

}
