package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** An event of the metrics library itself. */
public final class SystemHealthProto$PrimesStats extends GeneratedMessageLite<SystemHealthProto$PrimesStats, SystemHealthProto$PrimesStats$Builder>
    implements MessageLiteOrBuilder {
  static final SystemHealthProto$PrimesStats DEFAULT_INSTANCE;
  private static volatile Parser<SystemHealthProto$PrimesStats> PARSER;

  private int bitField0_;
  private int primesEvent_;

  final void setPrimesEvent(SystemHealthProto$PrimesStats$PrimesEvent value) {
    primesEvent_ = value.getNumber();
    bitField0_ |= 0x1;
  }

  private SystemHealthProto$PrimesStats() {}

  public static SystemHealthProto$PrimesStats$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SystemHealthProto$PrimesStats();
      case NEW_BUILDER:
        return new SystemHealthProto$PrimesStats$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000",
            new Object[] {"bitField0_", "primesEvent_", SystemHealthProto$PrimesStats$PrimesEvent.internalGetVerifier()});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<SystemHealthProto$PrimesStats> parser = PARSER;
        if (parser == null) {
          synchronized (SystemHealthProto$PrimesStats.class) {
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
    SystemHealthProto$PrimesStats defaultInstance = new SystemHealthProto$PrimesStats();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$PrimesStats.class, defaultInstance);
  }

  public static SystemHealthProto$PrimesStats getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
