package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

public final class GetReportedCostResponse extends
    com.google.protobuf.GeneratedMessageLite<
        GetReportedCostResponse, GetReportedCostResponse$Builder> implements
    MessageLiteOrBuilder {
  private GetReportedCostResponse() {
  }
  private int bitField0_;
  private CostData costData_;
  public CostData getCostData() {
    return costData_ == null ? CostData.getDefaultInstance() : costData_;
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite$MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetReportedCostResponse();
      }
      case NEW_BUILDER: {
        return new GetReportedCostResponse$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "costData_",
          };
          java.lang.String info =
              "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GetReportedCostResponse> parser = PARSER;
        if (parser == null) {
          synchronized (GetReportedCostResponse.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<GetReportedCostResponse>(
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


  static final GetReportedCostResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new GetReportedCostResponse();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      GetReportedCostResponse.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<GetReportedCostResponse> PARSER;

  public static com.google.protobuf.Parser<GetReportedCostResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
