package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** One system health metric. */
public final class SystemHealthProto$SystemHealthMetric extends GeneratedMessageLite<SystemHealthProto$SystemHealthMetric, SystemHealthProto$SystemHealthMetric$Builder>
    implements MessageLiteOrBuilder {
  static final SystemHealthProto$SystemHealthMetric DEFAULT_INSTANCE;
  private static volatile Parser<SystemHealthProto$SystemHealthMetric> PARSER;

  private int bitField0_;
  private SystemHealthProto$PrimesStats primesStats_;
  private SystemHealthProto$StrictModeViolationMetric strictModeViolation_;

  final void setPrimesStats(SystemHealthProto$PrimesStats value) {
    value.getClass();
    primesStats_ = value;
    bitField0_ |= 0x1;
  }

  final void setStrictModeViolation(SystemHealthProto$StrictModeViolationMetric value) {
    value.getClass();
    strictModeViolation_ = value;
    bitField0_ |= 0x2;
  }

  private SystemHealthProto$SystemHealthMetric() {}

  public static SystemHealthProto$SystemHealthMetric$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SystemHealthProto$SystemHealthMetric();
      case NEW_BUILDER:
        return new SystemHealthProto$SystemHealthMetric$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001",
            new Object[] {"bitField0_", "primesStats_", "strictModeViolation_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<SystemHealthProto$SystemHealthMetric> parser = PARSER;
        if (parser == null) {
          synchronized (SystemHealthProto$SystemHealthMetric.class) {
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
    SystemHealthProto$SystemHealthMetric defaultInstance = new SystemHealthProto$SystemHealthMetric();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$SystemHealthMetric.class, defaultInstance);
  }

  public static SystemHealthProto$SystemHealthMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
