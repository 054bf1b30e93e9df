package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BrowserActionData
 extends GeneratedMessageLite<BrowserActionData, BrowserActionData$Builder> implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  static final BrowserActionData DEFAULT_INSTANCE = new BrowserActionData();
  private String url_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(BrowserActionData.class, DEFAULT_INSTANCE);
  }

  private BrowserActionData() {}

  public static BrowserActionData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static BrowserActionData$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  final void setUrl(String str) {
    str.getClass();
    url_ = str;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0,
      Object arg1) {
    if (methodToInvoke == GeneratedMessageLite$MethodToInvoke.NEW_MUTABLE_INSTANCE) {
      return new BrowserActionData();
    }
    if (methodToInvoke == GeneratedMessageLite$MethodToInvoke.NEW_BUILDER) {
      return new BrowserActionData$Builder();
    }
    if (methodToInvoke == GeneratedMessageLite$MethodToInvoke.BUILD_MESSAGE_INFO) {
      return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"url_"});
    }
    if (methodToInvoke == GeneratedMessageLite$MethodToInvoke.GET_DEFAULT_INSTANCE) {
      return DEFAULT_INSTANCE;
    }
    Parser parser = PARSER;
    if (methodToInvoke == GeneratedMessageLite$MethodToInvoke.GET_PARSER) {
      if (parser == null) {
        synchronized (BrowserActionData.class) {
          parser = PARSER;
          if (parser == null) {
            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            PARSER = parser;
          }
        }
      }
      return parser;
    }
    if (methodToInvoke == GeneratedMessageLite$MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) {
      return (byte) 1;
    }
    throw null;
  }

  public String getUrl() {
    return url_;
  }
}
