package com.google.protobuf;

/** A signed span of time: seconds and nanoseconds of the same sign (google.protobuf.Duration). */
public final class Duration extends GeneratedMessageLite<Duration, Duration$Builder>
    implements MessageLiteOrBuilder {
  static final Duration DEFAULT_INSTANCE;
  private static volatile Parser<Duration> PARSER;

  private long seconds_;
  private int nanos_;

  private Duration() {}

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

  public static Duration$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Duration();
      case NEW_BUILDER:
        return new Duration$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\u0004",
            new Object[] {"seconds_", "nanos_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<Duration> parser = PARSER;
        if (parser == null) {
          synchronized (Duration.class) {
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
    Duration defaultInstance = new Duration();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Duration.class, defaultInstance);
  }

  public static Duration getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
