package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of PrimesTracing$Trace. */
public final class PrimesTracing$Trace$Builder extends GeneratedMessageLite$Builder<PrimesTracing$Trace, PrimesTracing$Trace$Builder>
    implements MessageLiteOrBuilder {
  PrimesTracing$Trace$Builder() {
    super(PrimesTracing$Trace.DEFAULT_INSTANCE);
  }

}
