package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;

/** Builder of SystemHealthProto$JankMetric. */
public final class SystemHealthProto$JankMetric$Builder extends GeneratedMessageLite$ExtendableBuilder<SystemHealthProto$JankMetric, SystemHealthProto$JankMetric$Builder>
    implements GeneratedMessageLite$ExtendableMessageOrBuilder<SystemHealthProto$JankMetric, SystemHealthProto$JankMetric$Builder> {
  SystemHealthProto$JankMetric$Builder() {
    super(SystemHealthProto$JankMetric.DEFAULT_INSTANCE);
  }

}
