package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** How often a metric is sampled. */
public final class SystemHealthProto$SamplingParameters extends GeneratedMessageLite<SystemHealthProto$SamplingParameters, SystemHealthProto$SamplingParameters$Builder>
    implements MessageLiteOrBuilder {
  static final SystemHealthProto$SamplingParameters DEFAULT_INSTANCE;
  private static volatile Parser<SystemHealthProto$SamplingParameters> PARSER;

  public static SystemHealthProto$SamplingParameters parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  private SystemHealthProto$SamplingParameters() {}

  public static SystemHealthProto$SamplingParameters$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SystemHealthProto$SamplingParameters();
      case NEW_BUILDER:
        return new SystemHealthProto$SamplingParameters$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\u0000",
            new Object[] {});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<SystemHealthProto$SamplingParameters> parser = PARSER;
        if (parser == null) {
          synchronized (SystemHealthProto$SamplingParameters.class) {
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
    SystemHealthProto$SamplingParameters defaultInstance = new SystemHealthProto$SamplingParameters();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$SamplingParameters.class, defaultInstance);
  }

  public static SystemHealthProto$SamplingParameters getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
