package com.google.protobuf;

/** A point in time: seconds and nanoseconds since the Unix epoch (google.protobuf.Timestamp). */
public final class Timestamp extends GeneratedMessageLite<Timestamp, Timestamp$Builder>
    implements MessageLiteOrBuilder {
  static final Timestamp DEFAULT_INSTANCE;
  private static volatile Parser<Timestamp> PARSER;

  private long seconds_;
  private int nanos_;

  private Timestamp() {}

  public long getSeconds() {
    return seconds_;
  }

  final void setSeconds(long value) {
    seconds_ = value;
  }

  public int getNanos() {
    return nanos_;
  }

  final void setNanos(int value) {
    nanos_ = value;
  }

  public static Timestamp$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Timestamp();
      case NEW_BUILDER:
        return new Timestamp$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004",
            new Object[] {"seconds_", "nanos_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<Timestamp> parser = PARSER;
        if (parser == null) {
          synchronized (Timestamp.class) {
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
    Timestamp defaultInstance = new Timestamp();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Timestamp.class, defaultInstance);
  }

  public static Timestamp getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
