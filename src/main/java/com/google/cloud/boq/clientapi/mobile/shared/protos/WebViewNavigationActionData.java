package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class WebViewNavigationActionData
 extends GeneratedMessageLite<WebViewNavigationActionData, WebViewNavigationActionData$Builder> implements MessageLiteOrBuilder {

  private WebViewNavigationActionData() {
  }

  private String path_ = "";

  public String getPath() {
    return path_;
  }

  final void setPath(String value) {
    value.getClass();
    path_ = value;
    }

  static final WebViewNavigationActionData DEFAULT_INSTANCE;
  static {
    WebViewNavigationActionData defaultInstance = new WebViewNavigationActionData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(WebViewNavigationActionData.class, DEFAULT_INSTANCE);
  }
  public static WebViewNavigationActionData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new WebViewNavigationActionData();
      }
      case NEW_BUILDER: {
        return new WebViewNavigationActionData$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "path_",
          };
          String info =
              "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (WebViewNavigationActionData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
    }
    default:
        throw new NullPointerException();
    }
  }

  public static WebViewNavigationActionData$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
}
