// Stand-in for the safe HTML types' SafeHtmlProto: HTML known to be safe to show, as a protobuf-lite message.
package com.google.common.html.types;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Wraps one string (field 1): HTML known to be safe to show. */
public final class SafeHtmlProto extends GeneratedMessageLite<SafeHtmlProto, SafeHtmlProto.Builder>
    implements MessageLiteOrBuilder {
  private static final SafeHtmlProto DEFAULT_INSTANCE;
  private static volatile Parser<SafeHtmlProto> PARSER;

  private String value_ = "";

  private SafeHtmlProto() {}

  /** The wrapped string. */
  String value() {
    return value_;
  }

  /** Builds messages; only the wrapped string can be set. */
  static final class Builder extends GeneratedMessageLite$Builder<SafeHtmlProto, Builder>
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

  public static SafeHtmlProto getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SafeHtmlProto();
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
        Parser<SafeHtmlProto> parser = PARSER;
        if (parser == null) {
          synchronized (SafeHtmlProto.class) {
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
    SafeHtmlProto defaultInstance = new SafeHtmlProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SafeHtmlProto.class, defaultInstance);
  }
}
