package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

/** Represents a request to list recent queries for a project. */
public final class ListRecentQueriesRequest
    extends GeneratedMessageLite<
        ListRecentQueriesRequest, ListRecentQueriesRequest$Builder>
    implements MessageLiteOrBuilder {
  private int pageSize_;
  private String projectId_;
  private String pageToken_;

  private ListRecentQueriesRequest() {
    projectId_ = "";
    pageToken_ = "";
  }

  public static ListRecentQueriesRequest$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  final void setPageSize(int value) {
    this.pageSize_ = value;
  }

  final void setPageToken(String value) {
    value.getClass();
    this.pageToken_ = value;
  }

  final void setProjectId(String value) {
    value.getClass();
    this.projectId_ = value;
  }

  @Override
  @SuppressWarnings({"unchecked"})
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ListRecentQueriesRequest();
      }
      case NEW_BUILDER: {
        return new ListRecentQueriesRequest$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "projectId_",
            "pageToken_",
            "pageSize_",
          };
          String info =
              "\u0004\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002"
              + "\u0208\u0003\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<ListRecentQueriesRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ListRecentQueriesRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<ListRecentQueriesRequest>(DEFAULT_INSTANCE);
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

  static final ListRecentQueriesRequest DEFAULT_INSTANCE;
  static {

    ListRecentQueriesRequest defaultInstance = new ListRecentQueriesRequest();
    // New instances are implicitly immutable so no need to make
    // immutable.
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ListRecentQueriesRequest.class, defaultInstance);
  }

  private static volatile Parser<ListRecentQueriesRequest> PARSER;

  public String getProjectId() {
    return projectId_;
  }
}
