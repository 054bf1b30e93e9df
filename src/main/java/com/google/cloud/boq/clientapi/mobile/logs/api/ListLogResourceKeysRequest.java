package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

import java.util.Objects;

public final class ListLogResourceKeysRequest
    extends GeneratedMessageLite<ListLogResourceKeysRequest, ListLogResourceKeysRequest$Builder>
    implements MessageLiteOrBuilder {

  private int pageSize_;
  private String projectId_;
  private String pageToken_;

  private ListLogResourceKeysRequest() {
    this.projectId_ = "";
    this.pageToken_ = "";
  }

  static final ListLogResourceKeysRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ListLogResourceKeysRequest();
    GeneratedMessageLite.registerDefaultInstance(
      ListLogResourceKeysRequest.class, DEFAULT_INSTANCE);
  }

  public static ListLogResourceKeysRequest$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  private static volatile Parser<ListLogResourceKeysRequest> PARSER;

  final void setPageSize(int value) {
    
    pageSize_ = value;
  }

  final void setPageToken(
      String value) {
    Objects.requireNonNull(value);
    
    pageToken_ = value;
  }

  final void setProjectId(
      String value) {
    Objects.requireNonNull(value);
    
    projectId_ = value;
  }


  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ListLogResourceKeysRequest();
      }
      case NEW_BUILDER: {
        return new ListLogResourceKeysRequest$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "projectId_",
            "pageToken_",
            "pageSize_",
          };
          java.lang.String info =
              "\u0004\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208"
              + "\u0002\u0208\u0003\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ListLogResourceKeysRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ListLogResourceKeysRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<ListLogResourceKeysRequest>(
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

  public String getProjectId() {
    return projectId_;
  }
}
