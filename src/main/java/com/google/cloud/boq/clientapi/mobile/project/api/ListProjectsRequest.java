package com.google.cloud.boq.clientapi.mobile.project.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListProjectsRequest extends GeneratedMessageLite<
    ListProjectsRequest, ListProjectsRequest$Builder> implements
    MessageLiteOrBuilder {
  private ListProjectsRequest() {
    pageToken_ = "";
    filter_ = "";
  }
  private int pageSize_;
  final void setPageSize(int value) {

    pageSize_ = value;
  }

  private java.lang.String pageToken_;
  final void setPageToken(
      java.lang.String value) {
    value.getClass();
  
    pageToken_ = value;
  }

  // Not listed in the message info, so it is never parsed or serialized.
  private java.lang.String filter_;

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsRequest();
      }
      case NEW_BUILDER: {
        return new com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsRequest$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "pageToken_",
            "pageSize_",
          };
          java.lang.String info =
              "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsRequest> parser = PARSER;
        if (parser == null) {
          synchronized (com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsRequest>(DEFAULT_INSTANCE);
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
      throw null;
    }
  }


  static final com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ListProjectsRequest();
    GeneratedMessageLite.registerDefaultInstance(
      ListProjectsRequest.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsRequest> PARSER;

  public static com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsRequest$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

}
