// Stand-in for the safe HTML types' SafeUrlProto: a URL known to be safe to follow, as a protobuf-lite message.
package com.google.common.html.types;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Wraps one string (field 1): a URL known to be safe to follow. */
public final class SafeUrlProto extends GeneratedMessageLite<SafeUrlProto, SafeUrlProto.Builder>
    implements MessageLiteOrBuilder {
  private static final SafeUrlProto DEFAULT_INSTANCE;
  private static volatile Parser<SafeUrlProto> PARSER;

  private String value_ = "";

  private SafeUrlProto() {}

  /** The wrapped string. */
  String value() {
    return value_;
  }

  /** Builds messages; only the wrapped string can be set. */
  static final class Builder extends GeneratedMessageLite$Builder<SafeUrlProto, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    Builder setValue(String value) {
      copyOnWrite();
      value.getClass();
      instance.value_ = value;
      return this;
    }
  }

  static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static SafeUrlProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SafeUrlProto();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        // One proto3 string field, number 1.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
            new Object[] {"value_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<SafeUrlProto> parser = PARSER;
        if (parser == null) {
          synchronized (SafeUrlProto.class) {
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
    SafeUrlProto defaultInstance = new SafeUrlProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SafeUrlProto.class, defaultInstance);
  }
}
