package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ViewFullDetailsAction extends GeneratedMessageLite<ViewFullDetailsAction, ViewFullDetailsAction$Builder>
    implements MessageLiteOrBuilder {
  private int actionDataCase_ = 0;
  private Object actionData_;

  private ViewFullDetailsAction() {}

  public ViewFullDetailsAction$ActionDataCase getActionDataCase() {
    return ViewFullDetailsAction$ActionDataCase.forNumber(actionDataCase_);
  }

  void clearActionData() {
    actionDataCase_ = 0;
    actionData_ = null;
  }

  public boolean hasWebViewNavigationData() {
    return actionDataCase_ == 1;
  }

  public WebViewNavigationActionData getWebViewNavigationData() {
    return actionDataCase_ == 1 ? (WebViewNavigationActionData) actionData_ : WebViewNavigationActionData.getDefaultInstance();
  }

  void setWebViewNavigationData(WebViewNavigationActionData value) {
    value.getClass();
    actionData_ = value;
    actionDataCase_ = 1;
  }

  void clearWebViewNavigationData() {
    if (actionDataCase_ == 1) {
      actionDataCase_ = 0;
      actionData_ = null;
    }
  }

  public boolean hasBrowserData() {
    return actionDataCase_ == 2;
  }

  public BrowserActionData getBrowserData() {
    return actionDataCase_ == 2 ? (BrowserActionData) actionData_ : BrowserActionData.getDefaultInstance();
  }

  void setBrowserData(BrowserActionData value) {
    value.getClass();
    actionData_ = value;
    actionDataCase_ = 2;
  }

  void clearBrowserData() {
    if (actionDataCase_ == 2) {
      actionDataCase_ = 0;
      actionData_ = null;
    }
  }

  public static ViewFullDetailsAction$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ViewFullDetailsAction$Builder newBuilder(ViewFullDetailsAction prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ViewFullDetailsAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ViewFullDetailsAction getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ViewFullDetailsAction> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ViewFullDetailsAction();
      case NEW_BUILDER:
        return new ViewFullDetailsAction$Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "actionData_",
            "actionDataCase_",
            WebViewNavigationActionData.class,
            BrowserActionData.class,
          };
          String info = "\u0000\u0002\u0001\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<ViewFullDetailsAction> parser = PARSER;
          if (parser == null) {
            synchronized (ViewFullDetailsAction.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<ViewFullDetailsAction>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static final ViewFullDetailsAction DEFAULT_INSTANCE;

  static {
    ViewFullDetailsAction defaultInstance = new ViewFullDetailsAction();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ViewFullDetailsAction.class, defaultInstance);
  }

  private static volatile Parser<ViewFullDetailsAction> PARSER;
}
