package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Metadata of a recorded trace. */
public final class TraceMetadata extends GeneratedMessageLite<TraceMetadata, TraceMetadata$Builder>
    implements MessageLiteOrBuilder {
  static final TraceMetadata DEFAULT_INSTANCE;
  private static volatile Parser<TraceMetadata> PARSER;

  private int bitField0_;
  private boolean isPartialTrace_;

  final void setIsPartialTrace(boolean value) {
    bitField0_ |= 0x1;
    isPartialTrace_ = value;
  }

  private TraceMetadata() {}

  public static TraceMetadata$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new TraceMetadata();
      case NEW_BUILDER:
        return new TraceMetadata$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1007\u0000",
            new Object[] {"bitField0_", "isPartialTrace_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<TraceMetadata> parser = PARSER;
        if (parser == null) {
          synchronized (TraceMetadata.class) {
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
    TraceMetadata defaultInstance = new TraceMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(TraceMetadata.class, defaultInstance);
  }

  public static TraceMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
