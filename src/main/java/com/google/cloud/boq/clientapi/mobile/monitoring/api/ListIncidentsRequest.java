package com.google.cloud.boq.clientapi.mobile.monitoring.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListIncidentsRequest extends GeneratedMessageLite<ListIncidentsRequest, ListIncidentsRequest.Builder>
    implements MessageLiteOrBuilder {
  private String projectId_ = "";
  private int incidentState_;
  private int pageSize_;
  private String pageToken_ = "";

  private ListIncidentsRequest() {}

  public String getProjectId() {
    return projectId_;
  }

  void setProjectId(String value) {
    value.getClass();
    projectId_ = value;
  }

  void clearProjectId() {
    projectId_ = getDefaultInstance().getProjectId();
  }

  public int getIncidentStateValue() {
    return incidentState_;
  }

  public MobileIncident.MobileIncidentState getIncidentState() {
    MobileIncident.MobileIncidentState result = MobileIncident.MobileIncidentState.forNumber(incidentState_);
    return result == null ? MobileIncident.MobileIncidentState.UNRECOGNIZED : result;
  }

  void setIncidentStateValue(int value) {
    incidentState_ = value;
  }

  void setIncidentState(MobileIncident.MobileIncidentState value) {
    incidentState_ = value.getNumber();
  }

  void clearIncidentState() {
    incidentState_ = 0;
  }

  public int getPageSize() {
    return pageSize_;
  }

  void setPageSize(int value) {
    pageSize_ = value;
  }

  void clearPageSize() {
    pageSize_ = getDefaultInstance().getPageSize();
  }

  public String getPageToken() {
    return pageToken_;
  }

  void setPageToken(String value) {
    value.getClass();
    pageToken_ = value;
  }

  void clearPageToken() {
    pageToken_ = getDefaultInstance().getPageToken();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(ListIncidentsRequest prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ListIncidentsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ListIncidentsRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ListIncidentsRequest> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ListIncidentsRequest();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "projectId_",
            "incidentState_",
            "pageSize_",
            "pageToken_",
          };
          String info = "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002\u000c\u0003\u0004\u0004\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<ListIncidentsRequest> parser = PARSER;
          if (parser == null) {
            synchronized (ListIncidentsRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<ListIncidentsRequest>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static final ListIncidentsRequest DEFAULT_INSTANCE;

  static {
    ListIncidentsRequest defaultInstance = new ListIncidentsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ListIncidentsRequest.class, defaultInstance);
  }

  private static volatile Parser<ListIncidentsRequest> PARSER;

  public static final class Builder extends GeneratedMessageLite$Builder<ListIncidentsRequest, Builder>
      implements MessageLiteOrBuilder {
    Builder() {
      super(ListIncidentsRequest.DEFAULT_INSTANCE);
    }

    public String getProjectId() {
      return instance.getProjectId();
    }

    public Builder setProjectId(String value) {
      copyOnWrite();
      instance.setProjectId(value);
      return this;
    }

    public Builder clearProjectId() {
      copyOnWrite();
      instance.clearProjectId();
      return this;
    }

    public MobileIncident.MobileIncidentState getIncidentState() {
      return instance.getIncidentState();
    }

    public int getIncidentStateValue() {
      return instance.getIncidentStateValue();
    }

    public Builder setIncidentStateValue(int value) {
      copyOnWrite();
      instance.setIncidentStateValue(value);
      return this;
    }

    public Builder setIncidentState(MobileIncident.MobileIncidentState value) {
      copyOnWrite();
      instance.setIncidentState(value);
      return this;
    }

    public Builder clearIncidentState() {
      copyOnWrite();
      instance.clearIncidentState();
      return this;
    }

    public int getPageSize() {
      return instance.getPageSize();
    }

    public Builder setPageSize(int value) {
      copyOnWrite();
      instance.setPageSize(value);
      return this;
    }

    public Builder clearPageSize() {
      copyOnWrite();
      instance.clearPageSize();
      return this;
    }

    public String getPageToken() {
      return instance.getPageToken();
    }

    public Builder setPageToken(String value) {
      copyOnWrite();
      instance.setPageToken(value);
      return this;
    }

    public Builder clearPageToken() {
      copyOnWrite();
      instance.clearPageToken();
      return this;
    }
  }
}
