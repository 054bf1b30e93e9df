package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

public final class ListBillingAccountsRequest extends
    com.google.protobuf.GeneratedMessageLite<
        ListBillingAccountsRequest, ListBillingAccountsRequest$Builder> implements
    MessageLiteOrBuilder {
  private ListBillingAccountsRequest() {
    pageToken_ = "";
  }
  private int pageSize_;
  final void setPageSize(int value) {

    pageSize_ = value;
    }

  private String pageToken_;
  final void setPageToken(
      String value) {
    value.getClass();

    pageToken_ = value;
  }

  public static ListBillingAccountsRequest$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite$MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ListBillingAccountsRequest();
      }
      case NEW_BUILDER: {
        return new ListBillingAccountsRequest$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "pageToken_",
            "pageSize_",
          };
          java.lang.String info =
              "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u000b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ListBillingAccountsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ListBillingAccountsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<ListBillingAccountsRequest>(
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


  static final ListBillingAccountsRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ListBillingAccountsRequest();
    com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
      ListBillingAccountsRequest.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<ListBillingAccountsRequest> PARSER;
}
