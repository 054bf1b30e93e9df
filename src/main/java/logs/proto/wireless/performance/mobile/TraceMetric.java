package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import logs.proto.wireless.performance.mobile.android.TraceRecord;

/** A trace captured for a flight record. */
public final class TraceMetric extends GeneratedMessageLite<TraceMetric, TraceMetric$Builder>
    implements MessageLiteOrBuilder {
  static final TraceMetric DEFAULT_INSTANCE;
  private static volatile Parser<TraceMetric> PARSER;

  private int bitField0_;
  private TraceRecord tiktokTraceRecord_;
  private PrimesTracing$Trace trace_;
  private TraceMetadata traceMetadata_;

  final void setTiktokTraceRecord(TraceRecord value) {
    value.getClass();
    tiktokTraceRecord_ = value;
    bitField0_ |= 0x1;
  }

  final void setTrace(PrimesTracing$Trace value) {
    value.getClass();
    trace_ = value;
    bitField0_ |= 0x2;
  }

  final void setTraceMetadata(TraceMetadata value) {
    value.getClass();
    traceMetadata_ = value;
    bitField0_ |= 0x4;
  }

  private TraceMetric() {}

  public static TraceMetric$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new TraceMetric();
      case NEW_BUILDER:
        return new TraceMetric$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\u0003\u0000\u0001\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002",
            new Object[] {"bitField0_", "tiktokTraceRecord_", "trace_", "traceMetadata_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<TraceMetric> parser = PARSER;
        if (parser == null) {
          synchronized (TraceMetric.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    TraceMetric defaultInstance = new TraceMetric();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(TraceMetric.class, defaultInstance);
  }

  public static TraceMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
