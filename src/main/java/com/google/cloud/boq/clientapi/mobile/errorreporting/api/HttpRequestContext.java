package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class HttpRequestContext
 extends GeneratedMessageLite<HttpRequestContext, HttpRequestContext$Builder>
    implements MessageLiteOrBuilder {
  static final HttpRequestContext DEFAULT_INSTANCE;
  private int responseStatusCode_;
  private String summaryLine_;
  private String userAgent_;
  private String requestId_;
  private HttpRequestContext() {
    summaryLine_ = "";
    userAgent_ = "";
    requestId_ = "";
  }

  public static HttpRequestContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public String getSummaryLine() {
    return summaryLine_;
  }

  public int getResponseStatusCode() {
    return responseStatusCode_;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new HttpRequestContext();
      }
      case NEW_BUILDER: {
        return new HttpRequestContext$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "summaryLine_",
            "responseStatusCode_",
            "requestId_",
          };
          String info =
              "\u0004\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0000\u0000\u0001\u0208\u0003"
                  + "\u0004\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (HttpRequestContext.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
    }
    throw new NullPointerException();
  }
  static {
    DEFAULT_INSTANCE = new HttpRequestContext();
    registerDefaultInstance(HttpRequestContext.class, DEFAULT_INSTANCE);
  }

  public String getRequestId() {
    return requestId_;
  }

  private static volatile Parser PARSER;
}
