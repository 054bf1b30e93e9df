package com.google.protobuf;

/**
 * A message of any type, as the bytes of the message and a URL naming its type
 * (google.protobuf.Any).
 */
public final class Any extends GeneratedMessageLite<Any, Any$Builder>
    implements MessageLiteOrBuilder {
  static final Any DEFAULT_INSTANCE;
  private static volatile Parser<Any> PARSER;

  private String typeUrl_ = "";
  private ByteString value_ = ByteString.EMPTY;

  private Any() {}

  public String getTypeUrl() {
    return typeUrl_;
  }

  final void setTypeUrl(String value) {
    value.getClass();
    typeUrl_ = value;
  }

  public ByteString getValue() {
    return value_;
  }

  final void setValue(ByteString value) {
    value.getClass();
    value_ = value;
  }

  /** Packs message under typeUrl, e.g. "type.googleapis.com/google.protobuf.Duration". */
  public static Any pack(MessageLite message, String typeUrl) {
    return newBuilder().setTypeUrl(typeUrl).setValue(message.toByteString()).build();
  }

  /**
   * Parses the packed message with parser, once the type name in this Any's URL (the part after
   * the last '/') has been checked against the one in typeUrl.
   */
  public <T extends MessageLite> T unpack(String typeUrl, Parser<T> parser)
      throws InvalidProtocolBufferException {
    if (!typeName(typeUrl_).equals(typeName(typeUrl))) {
      throw new InvalidProtocolBufferException(
          "Type of the Any message does not match the given type: " + typeUrl_);
    }
    return parser.parseFrom(value_);
  }

  private static String typeName(String typeUrl) {
    return typeUrl.substring(typeUrl.lastIndexOf('/') + 1);
  }

  public static Any$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Any();
      case NEW_BUILDER:
        return new Any$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\n",
            new Object[] {"typeUrl_", "value_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<Any> parser = PARSER;
        if (parser == null) {
          synchronized (Any.class) {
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
    Any defaultInstance = new Any();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Any.class, defaultInstance);
  }

  public static Any getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
