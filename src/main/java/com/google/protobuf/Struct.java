package com.google.protobuf;

import java.util.Map;

/** A JSON-like object: named Values (google.protobuf.Struct). */
public final class Struct extends GeneratedMessageLite<Struct, Struct$Builder>
    implements MessageLiteOrBuilder {
  static final Struct DEFAULT_INSTANCE;
  private static volatile Parser<Struct> PARSER;

  private MapFieldLite<String, Value> fields_ = MapFieldLite.emptyMapField();

  private Struct() {}

  /** Throws IllegalArgumentException when the key is absent. */
  public Value getFieldsOrThrow(String key) {
    key.getClass();
    Value value = fields_.get(key);
    if (value == null) {
      throw new IllegalArgumentException();
    }
    return value;
  }

  final Map<String, Value> getMutableFieldsMap() {
    if (!fields_.isMutable()) {
      fields_ = fields_.mutableCopy();
    }
    return fields_;
  }

  public static Struct$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Struct$Builder newBuilder(Struct prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Struct();
      case NEW_BUILDER:
        return new Struct$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012",
            new Object[] {"fields_", Struct$FieldsDefaultEntryHolder.defaultEntry});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<Struct> parser = PARSER;
        if (parser == null) {
          synchronized (Struct.class) {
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
    Struct defaultInstance = new Struct();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Struct.class, defaultInstance);
  }

  public static Struct getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
