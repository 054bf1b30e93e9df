package com.google.protobuf;

/** A JSON-like list of Values (google.protobuf.ListValue), one of the kinds a Value holds. */
final class ListValue extends GeneratedMessageLite<ListValue, ListValue$Builder>
    implements MessageLiteOrBuilder {
  static final ListValue DEFAULT_INSTANCE;
  private static volatile Parser<ListValue> PARSER;

  private Internal$ProtobufList<Value> values_ = emptyProtobufList();

  private ListValue() {}

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ListValue();
      case NEW_BUILDER:
        return new ListValue$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
            new Object[] {"values_", Value.class});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<ListValue> parser = PARSER;
        if (parser == null) {
          synchronized (ListValue.class) {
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
    ListValue defaultInstance = new ListValue();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ListValue.class, defaultInstance);
  }
}
