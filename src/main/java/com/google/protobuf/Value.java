package com.google.protobuf;

/**
 * A JSON-like value: null, number, string, bool, Struct or ListValue, held in the one "kind"
 * oneof (google.protobuf.Value).
 */
public final class Value extends GeneratedMessageLite<Value, Value$Builder>
    implements MessageLiteOrBuilder {
  static final Value DEFAULT_INSTANCE;
  private static volatile Parser<Value> PARSER;

  private static final int STRING_VALUE_FIELD_NUMBER = 3;
  private static final int STRUCT_VALUE_FIELD_NUMBER = 5;

  private int kindCase_ = 0;
  private Object kind_;

  private Value() {}

  /** The string, or "" when the value holds another kind. */
  public String getStringValue() {
    return kindCase_ == STRING_VALUE_FIELD_NUMBER ? (String) kind_ : "";
  }

  final void setStringValue(String value) {
    value.getClass();
    kindCase_ = STRING_VALUE_FIELD_NUMBER;
    kind_ = value;
  }

  /** The Struct, or the empty Struct when the value holds another kind. */
  public Struct getStructValue() {
    return kindCase_ == STRUCT_VALUE_FIELD_NUMBER ? (Struct) kind_ : Struct.getDefaultInstance();
  }

  public static Value$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Value();
      case NEW_BUILDER:
        return new Value$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001?\u0000\u00023\u0000"
                + "\u0003\u023b\u0000\u0004:\u0000\u0005<\u0000\u0006<\u0000",
            new Object[] {"kind_", "kindCase_", Struct.class, ListValue.class});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<Value> parser = PARSER;
        if (parser == null) {
          synchronized (Value.class) {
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
    Value defaultInstance = new Value();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Value.class, defaultInstance);
  }

  public static Value getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
