package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$IntList;
import com.google.protobuf.Internal$IntListAdapter$IntConverter;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListErrorGroupStatsRequest
 extends GeneratedMessageLite<ListErrorGroupStatsRequest, ListErrorGroupStatsRequest$Builder>
    implements MessageLiteOrBuilder {
  static final ListErrorGroupStatsRequest DEFAULT_INSTANCE;
  private Internal$IntList resolutionStatuses_;
  // Maps stored numbers back to ResolutionStatus, unknown ones to UNRECOGNIZED.
  private static final Internal$IntListAdapter$IntConverter resolutionStatuses_converter_ =
      new Internal$IntListAdapter$IntConverter() {
        @Override
        public ResolutionStatus convert(int n) {
          ResolutionStatus result = ResolutionStatus.forNumber(n);
          return result == null ? ResolutionStatus.UNRECOGNIZED : result;
        }
      };
  private String projectId_;
  private String serviceFilterService_;
  private int timeRange_;
  private int order_;
  private int pageSize_;
  private String pageToken_;
  private ListErrorGroupStatsRequest() {
    projectId_ = "";
    serviceFilterService_ = "";
    resolutionStatuses_ = emptyIntList();
    pageToken_ = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ListErrorGroupStatsRequest();
      }
      case NEW_BUILDER: {
        return new ListErrorGroupStatsRequest$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "projectId_",
            "serviceFilterService_",
            "resolutionStatuses_",
            "timeRange_",
            "order_",
            "pageSize_",
            "pageToken_",
          };
          String info =
              "\u0004\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002"
                  + "\u0208\u0003,\u0004\u000c\u0005\u000c\u0006\u0004\u0007\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ListErrorGroupStatsRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser(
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
    throw new NullPointerException();
  }
  static {
    DEFAULT_INSTANCE = new ListErrorGroupStatsRequest();
    registerDefaultInstance(ListErrorGroupStatsRequest.class, DEFAULT_INSTANCE);
  }
  private void ensureResolutionStatusesIsMutable() {
    Internal$IntList tmp = resolutionStatuses_;
    if (!tmp.isModifiable()) {
      resolutionStatuses_ =
          GeneratedMessageLite.mutableCopy(tmp);
    }
  }
  final void setProjectId(String value) {
    value.getClass();
    projectId_ = value;
  }

  final void setServiceFilterService(String value) {
    value.getClass();
    serviceFilterService_ = value;
  }
  final void addAllResolutionStatuses(
      Iterable values) {
    ensureResolutionStatusesIsMutable();
    for (ResolutionStatus value : (Iterable<ResolutionStatus>) values) {
    resolutionStatuses_.addInt(value.getNumber());
    }
  }

  final void setTimeRange(ErrorTimeRange value) {
    timeRange_ = value.getNumber();
  }

  final void setOrder(ErrorGroupOrder value) {
    order_ = value.getNumber();
  }

  final void setPageSize(int value) {
    pageSize_ = value;
  }

  final void setPageToken(String value) {
    value.getClass();
    pageToken_ = value;
  }
  public static ListErrorGroupStatsRequest$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }
  private static volatile Parser PARSER;

  public String getProjectId() {
    return projectId_;
  }

  public String getServiceFilterService() {
    return serviceFilterService_;
  }
}
