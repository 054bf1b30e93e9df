package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

/** Jank of rendered frames; carries its data as extensions. */
public final class SystemHealthProto$JankMetric extends GeneratedMessageLite$ExtendableMessage<SystemHealthProto$JankMetric, SystemHealthProto$JankMetric$Builder>
    implements GeneratedMessageLite$ExtendableMessageOrBuilder<SystemHealthProto$JankMetric, SystemHealthProto$JankMetric$Builder> {
  static final SystemHealthProto$JankMetric DEFAULT_INSTANCE;
  private static volatile Parser<SystemHealthProto$JankMetric> PARSER;



  private SystemHealthProto$JankMetric() {}

  public static SystemHealthProto$JankMetric$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SystemHealthProto$JankMetric();
      case NEW_BUILDER:
        return new SystemHealthProto$JankMetric$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\u0000",
            new Object[] {});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<SystemHealthProto$JankMetric> parser = PARSER;
        if (parser == null) {
          synchronized (SystemHealthProto$JankMetric.class) {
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
    SystemHealthProto$JankMetric defaultInstance = new SystemHealthProto$JankMetric();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$JankMetric.class, defaultInstance);
  }

  public static SystemHealthProto$JankMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
