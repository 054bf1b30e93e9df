package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** A strict mode violation. */
public final class SystemHealthProto$StrictModeViolationMetric extends GeneratedMessageLite<SystemHealthProto$StrictModeViolationMetric, SystemHealthProto$StrictModeViolationMetric$Builder>
    implements MessageLiteOrBuilder {
  static final SystemHealthProto$StrictModeViolationMetric DEFAULT_INSTANCE;
  private static volatile Parser<SystemHealthProto$StrictModeViolationMetric> PARSER;

  private int bitField0_;
  private int violationType_;

  final void setViolationType(SystemHealthProto$StrictModeViolationMetric$ViolationType value) {
    violationType_ = value.getNumber();
    bitField0_ |= 0x1;
  }

  private SystemHealthProto$StrictModeViolationMetric() {}

  public static SystemHealthProto$StrictModeViolationMetric$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SystemHealthProto$StrictModeViolationMetric();
      case NEW_BUILDER:
        return new SystemHealthProto$StrictModeViolationMetric$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000",
            new Object[] {"bitField0_", "violationType_", SystemHealthProto$StrictModeViolationMetric$ViolationType.internalGetVerifier()});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<SystemHealthProto$StrictModeViolationMetric> parser = PARSER;
        if (parser == null) {
          synchronized (SystemHealthProto$StrictModeViolationMetric.class) {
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
    SystemHealthProto$StrictModeViolationMetric defaultInstance = new SystemHealthProto$StrictModeViolationMetric();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$StrictModeViolationMetric.class, defaultInstance);
  }

  public static SystemHealthProto$StrictModeViolationMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
