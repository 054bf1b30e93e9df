package com.google.android.gms.inappreach;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

/** A critical alert about an account: its texts, and whether the user has seen it. */
public final class CriticalAlertData extends GeneratedMessageLite<CriticalAlertData, CriticalAlertData$Builder> {
  static final CriticalAlertData DEFAULT_INSTANCE = new CriticalAlertData();
  private static volatile Parser<CriticalAlertData> PARSER;

  private String id_ = "";
  private String title_ = "";
  private String subtitle_ = "";
  private String actionText_ = "";
  private String actionShortText_ = "";
  private boolean markedSeen_;

  static {
    GeneratedMessageLite.registerDefaultInstance(CriticalAlertData.class, DEFAULT_INSTANCE);
  }

  private CriticalAlertData() {}

  public static CriticalAlertData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static CriticalAlertData$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public String getId() {
    return id_;
  }

  public String getTitle() {
    return title_;
  }

  public String getSubtitle() {
    return subtitle_;
  }

  public String getActionText() {
    return actionText_;
  }

  public String getActionShortText() {
    return actionShortText_;
  }

  public boolean getMarkedSeen() {
    return markedSeen_;
  }

  void setId(String value) {
    value.getClass();
    id_ = value;
  }

  void setTitle(String value) {
    value.getClass();
    title_ = value;
  }

  void setSubtitle(String value) {
    value.getClass();
    subtitle_ = value;
  }

  void setActionText(String value) {
    value.getClass();
    actionText_ = value;
  }

  void setActionShortText(String value) {
    value.getClass();
    actionShortText_ = value;
  }

  void setMarkedSeen(boolean value) {
    markedSeen_ = value;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new CriticalAlertData();
      case NEW_BUILDER:
        return new CriticalAlertData$Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[] {"id_", "title_", "subtitle_", "actionText_", "actionShortText_", "markedSeen_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0007", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<CriticalAlertData> parser = PARSER;
        if (parser == null) {
          synchronized (CriticalAlertData.class) {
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
}
