package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ViewLogsActionData
 extends GeneratedMessageLite<ViewLogsActionData, ViewLogsActionData$Builder> implements MessageLiteOrBuilder {

  private ViewLogsActionData() {
  }

  private int bitField0_;
  private LogViewConfiguration configuration_;

  public LogViewConfiguration getConfiguration() {
    return configuration_ == null ? LogViewConfiguration.getDefaultInstance() : configuration_;
  }

  final void setConfiguration(LogViewConfiguration value) {
    value.getClass();
    configuration_ = value;
    bitField0_ |= 0x00000001;
    }

  static final ViewLogsActionData DEFAULT_INSTANCE;
  static {
    ViewLogsActionData defaultInstance = new ViewLogsActionData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ViewLogsActionData.class, DEFAULT_INSTANCE);
  }
  public static ViewLogsActionData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ViewLogsActionData();
      }
      case NEW_BUILDER: {
        return new ViewLogsActionData$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "configuration_",
          };
          String info =
              "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ViewLogsActionData.class) {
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

  public static ViewLogsActionData$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
}
