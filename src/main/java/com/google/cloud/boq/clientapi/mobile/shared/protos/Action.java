package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Action
 extends GeneratedMessageLite<Action, Action$Builder> implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  static final Action DEFAULT_INSTANCE = new Action();
  private int actionDataCase_ = 0;
  private Object actionData_;
  private int bitField0_;
  private ConfirmationDialog confirmationDialog_;
  private String text_ = "";
  private String analyticsId_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(Action.class, DEFAULT_INSTANCE);
  }

  private Action() {}

  public static Action getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Action$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  final void setAnalyticsId(String str) {
    str.getClass();
    analyticsId_ = str;
  }

  final void setApiData(ApiActionData apiActionData) {
    apiActionData.getClass();
    actionData_ = apiActionData;
    actionDataCase_ = 5;
  }

  final void setBrowserData(BrowserActionData browserActionData) {
    browserActionData.getClass();
    actionData_ = browserActionData;
    actionDataCase_ = 6;
  }

  final void setNavigationData(NavigationActionData navigationActionData) {
    navigationActionData.getClass();
    actionData_ = navigationActionData;
    actionDataCase_ = 3;
  }

  final void setText(String str) {
    str.getClass();
    text_ = str;
  }

  final void setViewLogsData(ViewLogsActionData viewLogsActionData) {
    viewLogsActionData.getClass();
    actionData_ = viewLogsActionData;
    actionDataCase_ = 9;
  }

  final void setWebViewNavigationData(
      WebViewNavigationActionData webViewNavigationActionData) {
    webViewNavigationActionData.getClass();
    actionData_ = webViewNavigationActionData;
    actionDataCase_ = 4;
  }

  @Override // com.google.protobuf.GeneratedMessageLite
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new Action();
      case NEW_BUILDER:
        return new Action$Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objArr = {"actionData_", "actionDataCase_", "bitField0_", "text_", "analyticsId_", NavigationActionData.class, WebViewNavigationActionData.class, ApiActionData.class, BrowserActionData.class, RetryActionData.class, "confirmationDialog_", ViewLogsActionData.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\t\u0001\u0001\u0001\t\t\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007<\u0000\b\u1009\u0000\t<\u0000", objArr);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Action.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      default:
        throw null;
    }
  }

  public Action$ActionDataCase getActionDataCase() {
    int i = actionDataCase_;
    if (i == 0) {
      return Action$ActionDataCase.ACTIONDATA_NOT_SET;
    }
    if (i == 3) {
      return Action$ActionDataCase.NAVIGATION_DATA;
    }
    if (i == 4) {
      return Action$ActionDataCase.WEB_VIEW_NAVIGATION_DATA;
    }
    if (i == 5) {
      return Action$ActionDataCase.API_DATA;
    }
    if (i == 6) {
      return Action$ActionDataCase.BROWSER_DATA;
    }
    if (i == 7) {
      return Action$ActionDataCase.RETRY_DATA;
    }
    if (i != 9) {
      return null;
    }
    return Action$ActionDataCase.VIEW_LOGS_DATA;
  }

  public String getAnalyticsId() {
    return analyticsId_;
  }

  public ApiActionData getApiData() {
    if (actionDataCase_ == 5) {
      return (ApiActionData) actionData_;
    }
    return ApiActionData.getDefaultInstance();
  }

  public BrowserActionData getBrowserData() {
    if (actionDataCase_ == 6) {
      return (BrowserActionData) actionData_;
    }
    return BrowserActionData.getDefaultInstance();
  }

  public ConfirmationDialog getConfirmationDialog() {
    ConfirmationDialog confirmationDialog = confirmationDialog_;
    if (confirmationDialog == null) {
      confirmationDialog = ConfirmationDialog.getDefaultInstance();
    }
    return confirmationDialog;
  }

  public NavigationActionData getNavigationData() {
    if (actionDataCase_ == 3) {
      return (NavigationActionData) actionData_;
    }
    return NavigationActionData.getDefaultInstance();
  }

  public String getText() {
    return text_;
  }

  public ViewLogsActionData getViewLogsData() {
    if (actionDataCase_ == 9) {
      return (ViewLogsActionData) actionData_;
    }
    return ViewLogsActionData.getDefaultInstance();
  }

  public WebViewNavigationActionData getWebViewNavigationData() {
    if (actionDataCase_ == 4) {
      return (WebViewNavigationActionData) actionData_;
    }
    return WebViewNavigationActionData.getDefaultInstance();
  }

  public boolean hasConfirmationDialog() {
    return (bitField0_ & 1) != 0;
  }

  public boolean hasRetryData() {
    return actionDataCase_ == 7;
  }
}
