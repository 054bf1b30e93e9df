package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class RetryActionData
 extends GeneratedMessageLite<RetryActionData, RetryActionData$Builder> implements MessageLiteOrBuilder {

  private RetryActionData() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0,
      Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RetryActionData();
      }
      case NEW_BUILDER:
        return new RetryActionData$Builder();
      case BUILD_MESSAGE_INFO:
        String info = "\u0004\0";
        return newMessageInfo(DEFAULT_INSTANCE, info, null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser<com.google.cloud.boq.clientapi.mobile.shared.protos.RetryActionData> parser = PARSER;
        if (parser == null) {
                            synchronized (com.google.cloud.boq.clientapi.mobile.shared.protos.RetryActionData.class) {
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

  static final com.google.cloud.boq.clientapi.mobile.shared.protos.RetryActionData DEFAULT_INSTANCE = new com.google.cloud.boq.clientapi.mobile.shared.protos.RetryActionData();
  private volatile static Parser<com.google.cloud.boq.clientapi.mobile.shared.protos.RetryActionData> PARSER;

  static {GeneratedMessageLite.registerDefaultInstance(com.google.cloud.boq.clientapi.mobile.shared.protos.RetryActionData.class, DEFAULT_INSTANCE);
  }
}
