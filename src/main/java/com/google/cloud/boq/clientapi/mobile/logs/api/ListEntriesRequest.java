package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

import java.util.Objects;

public final class ListEntriesRequest
    extends GeneratedMessageLite<ListEntriesRequest, ListEntriesRequest$Builder>
    implements MessageLiteOrBuilder {

  private int pageSize_;
  private String projectId_;
  private Internal$ProtobufList resourceNames_;
  private String filter_;
  private String pageToken_;
  private String incidentName_;

  private ListEntriesRequest() {
    this.resourceNames_ = emptyProtobufList();
    this.projectId_ = "";
    this.filter_ = "";
    this.pageToken_ = "";
    this.incidentName_ = "";
  }

  public static ListEntriesRequest$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  final void setFilter(String value) {
    Objects.requireNonNull(value);
    filter_ = value;
  }

  final void setPageSize(int value) {
    pageSize_ = value;
  }

  final void setPageToken(String value) {
    Objects.requireNonNull(value);
    pageToken_ = value;
  }

  final void setProjectId(String value) {
    Objects.requireNonNull(value);
    projectId_ = value;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ListEntriesRequest();
      }
      case NEW_BUILDER: {
        return new ListEntriesRequest$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "projectId_",
            "filter_",
            "pageToken_",
            "pageSize_",
          };
          String info =
              "\u0004\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208" +
              "\u0002\u0208\u0003\u0208\u0004\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<ListEntriesRequest> parser = PARSER;
        if (parser == null) {
          synchronized (ListEntriesRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<ListEntriesRequest>(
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

  static final ListEntriesRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ListEntriesRequest();
    GeneratedMessageLite.registerDefaultInstance(
      ListEntriesRequest.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<ListEntriesRequest> PARSER;

  public String getProjectId() {
    return projectId_;
  }

  public String getFilter() {
    return filter_;
  }

  public int getPageSize() {
    return pageSize_;
  }
}
