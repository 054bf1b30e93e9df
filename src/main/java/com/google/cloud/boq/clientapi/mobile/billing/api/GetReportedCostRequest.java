package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

public final class GetReportedCostRequest extends
    com.google.protobuf.GeneratedMessageLite<
        GetReportedCostRequest, GetReportedCostRequest$Builder> implements
    MessageLiteOrBuilder {
  private GetReportedCostRequest() {
  }
  private int bitField0_;
  private CostQuery costQuery_;
  final void setCostQuery(CostQuery value) {
    value.getClass();
    costQuery_ = value;
    bitField0_ |= 0x00000001;
    }

  public static GetReportedCostRequest$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite$MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetReportedCostRequest();
      }
      case NEW_BUILDER: {
        return new GetReportedCostRequest$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "costQuery_",
          };
          java.lang.String info =
              "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetReportedCostRequest> parser = PARSER;
        if (parser == null) {
          synchronized (GetReportedCostRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<GetReportedCostRequest>(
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
    throw null;
  }


  static final GetReportedCostRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetReportedCostRequest();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GetReportedCostRequest.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<GetReportedCostRequest> PARSER;
}
