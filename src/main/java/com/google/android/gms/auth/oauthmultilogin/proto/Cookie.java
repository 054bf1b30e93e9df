package com.google.android.gms.auth.oauthmultilogin.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

/**
 * A cookie that a multi-login response sets. This client reads none of its fields: they are kept
 * as the message's unknown fields and written back unchanged.
 */
public final class Cookie extends GeneratedMessageLite<Cookie, Cookie.Builder> {
  static final Cookie DEFAULT_INSTANCE = new Cookie();
  private static volatile Parser<Cookie> PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(Cookie.class, DEFAULT_INSTANCE);
  }

  private Cookie() {}

  public static Cookie getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new Cookie();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", new Object[0]);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<Cookie> parser = PARSER;
        if (parser == null) {
          synchronized (Cookie.class) {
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

  /** Builds a {@link Cookie}. */
  public static final class Builder extends GeneratedMessageLite$Builder<Cookie, Builder> {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
}
