package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class StatusItem
 extends GeneratedMessageLite<StatusItem, StatusItem$Builder> implements MessageLiteOrBuilder {

  private StatusItem() {
    value_ = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new StatusItem();
      }
      case NEW_BUILDER:
        return new StatusItem$Builder();
      case BUILD_MESSAGE_INFO:
          {
            java.lang.Object[] objects=new java.lang.Object[] {
            "icon_",
            "value_",
            "failed_",
        }
;            String info = "\u0004\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002\u0208\u0003\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
          }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<com.google.cloud.boq.clientapi.mobile.shared.protos.StatusItem> parser = PARSER;
        if (parser == null) {
                            synchronized (com.google.cloud.boq.clientapi.mobile.shared.protos.StatusItem.class) {
                parser = PARSER;
                if (parser == null) {
                  parser = new GeneratedMessageLite$DefaultInstanceBasedParser(
                      DEFAULT_INSTANCE);
                  PARSER = parser;
                }
              }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      default:
        throw null;
    }
  }

  private int icon_;
  public Icon getIcon() {
    Icon result  = Icon.forNumber(icon_);
    return result == null ? Icon.UNRECOGNIZED : result;
  }
  final void setIcon(Icon value) {
  {
    icon_ = value.getNumber();
  }
  }
  private String value_;
  public String getValue() {
    return value_;
  }
  final void setValue(String value) {
    value.getClass();
    value_ = value;
  }
  private boolean failed_;
  public boolean getFailed() {
    return failed_;
  }
  final void setFailed(boolean value) {
    failed_ = value;
  }

  static final com.google.cloud.boq.clientapi.mobile.shared.protos.StatusItem DEFAULT_INSTANCE = new com.google.cloud.boq.clientapi.mobile.shared.protos.StatusItem();
  static {GeneratedMessageLite.registerDefaultInstance(com.google.cloud.boq.clientapi.mobile.shared.protos.StatusItem.class, DEFAULT_INSTANCE);
  }

  public static com.google.cloud.boq.clientapi.mobile.shared.protos.StatusItem getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
  private static volatile Parser<com.google.cloud.boq.clientapi.mobile.shared.protos.StatusItem> PARSER;

  public static com.google.cloud.boq.clientapi.mobile.shared.protos.StatusItem$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
}
