package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of SystemHealthProto$SamplingParameters. */
public final class SystemHealthProto$SamplingParameters$Builder extends GeneratedMessageLite$Builder<SystemHealthProto$SamplingParameters, SystemHealthProto$SamplingParameters$Builder>
    implements MessageLiteOrBuilder {
  SystemHealthProto$SamplingParameters$Builder() {
    super(SystemHealthProto$SamplingParameters.DEFAULT_INSTANCE);
  }

}
