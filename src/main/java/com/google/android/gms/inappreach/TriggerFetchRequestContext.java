package com.google.android.gms.inappreach;

import com.google.internal.identity.accountsettings.reach.presentation.v1.OneGoogleTriggeringEvent;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

/** What a fetch of account messages is for: the account, the event that triggered it and the app asking. */
public final class TriggerFetchRequestContext extends GeneratedMessageLite<TriggerFetchRequestContext, TriggerFetchRequestContext$Builder> {
  static final TriggerFetchRequestContext DEFAULT_INSTANCE = new TriggerFetchRequestContext();
  private static volatile Parser<TriggerFetchRequestContext> PARSER;

  private String accountId_ = "";
  private OneGoogleTriggeringEvent triggeringEvent_;
  private String callingApp_ = "";

  static {
    GeneratedMessageLite.registerDefaultInstance(TriggerFetchRequestContext.class, DEFAULT_INSTANCE);
  }

  private TriggerFetchRequestContext() {}

  public static TriggerFetchRequestContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static TriggerFetchRequestContext$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public String getAccountId() {
    return accountId_;
  }

  public String getCallingApp() {
    return callingApp_;
  }

  void setAccountId(String value) {
    value.getClass();
    accountId_ = value;
  }

  void setTriggeringEvent(OneGoogleTriggeringEvent value) {
    value.getClass();
    triggeringEvent_ = value;
  }

  void setCallingApp(String value) {
    value.getClass();
    callingApp_ = value;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new TriggerFetchRequestContext();
      case NEW_BUILDER:
        return new TriggerFetchRequestContext$Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects = new Object[] {"accountId_", "triggeringEvent_", "callingApp_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0009\u0003\u0208", objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<TriggerFetchRequestContext> parser = PARSER;
        if (parser == null) {
          synchronized (TriggerFetchRequestContext.class) {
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
