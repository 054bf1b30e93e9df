package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** A recorded trace. */
public final class PrimesTracing$Trace extends GeneratedMessageLite<PrimesTracing$Trace, PrimesTracing$Trace$Builder>
    implements MessageLiteOrBuilder {
  static final PrimesTracing$Trace DEFAULT_INSTANCE;
  private static volatile Parser<PrimesTracing$Trace> PARSER;



  private PrimesTracing$Trace() {}

  public static PrimesTracing$Trace$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new PrimesTracing$Trace();
      case NEW_BUILDER:
        return new PrimesTracing$Trace$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\u0000",
            new Object[] {});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<PrimesTracing$Trace> parser = PARSER;
        if (parser == null) {
          synchronized (PrimesTracing$Trace.class) {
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
    PrimesTracing$Trace defaultInstance = new PrimesTracing$Trace();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(PrimesTracing$Trace.class, defaultInstance);
  }

  public static PrimesTracing$Trace getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
