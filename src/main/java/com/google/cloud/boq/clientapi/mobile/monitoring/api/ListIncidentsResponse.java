package com.google.cloud.boq.clientapi.mobile.monitoring.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.util.List;

public final class ListIncidentsResponse extends GeneratedMessageLite<ListIncidentsResponse, ListIncidentsResponse$Builder>
    implements MessageLiteOrBuilder {
  private Internal$ProtobufList<MobileIncident> incidents_ = emptyProtobufList();
  private String nextPageToken_ = "";
  private int totalSize_;

  private ListIncidentsResponse() {}

  public List<MobileIncident> getIncidentsList() {
    return incidents_;
  }

  public int getIncidentsCount() {
    return incidents_.size();
  }

  public MobileIncident getIncidents(int index) {
    return incidents_.get(index);
  }

  private void ensureIncidentsIsMutable() {
    if (!incidents_.isModifiable()) {
      incidents_ = GeneratedMessageLite.mutableCopy(incidents_);
    }
  }

  void setIncidents(int index, MobileIncident value) {
    value.getClass();
    ensureIncidentsIsMutable();
    incidents_.set(index, value);
  }

  void addIncidents(MobileIncident value) {
    value.getClass();
    ensureIncidentsIsMutable();
    incidents_.add(value);
  }

  void addAllIncidents(Iterable<? extends MobileIncident> values) {
    ensureIncidentsIsMutable();
    for (MobileIncident value : values) {
      value.getClass();
      incidents_.add(value);
    }
  }

  void clearIncidents() {
    incidents_ = emptyProtobufList();
  }

  public String getNextPageToken() {
    return nextPageToken_;
  }

  void setNextPageToken(String value) {
    value.getClass();
    nextPageToken_ = value;
  }

  void clearNextPageToken() {
    nextPageToken_ = getDefaultInstance().getNextPageToken();
  }

  public int getTotalSize() {
    return totalSize_;
  }

  void setTotalSize(int value) {
    totalSize_ = value;
  }

  void clearTotalSize() {
    totalSize_ = getDefaultInstance().getTotalSize();
  }

  public static ListIncidentsResponse$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static ListIncidentsResponse$Builder newBuilder(ListIncidentsResponse prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static ListIncidentsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static ListIncidentsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ListIncidentsResponse> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ListIncidentsResponse();
      case NEW_BUILDER:
        return new ListIncidentsResponse$Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "incidents_",
            MobileIncident.class,
            "nextPageToken_",
            "totalSize_",
          };
          String info = "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u001b\u0002\u0208\u0003\u0004";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<ListIncidentsResponse> parser = PARSER;
          if (parser == null) {
            synchronized (ListIncidentsResponse.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<ListIncidentsResponse>(DEFAULT_INSTANCE);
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

  static final ListIncidentsResponse DEFAULT_INSTANCE;

  static {
    ListIncidentsResponse defaultInstance = new ListIncidentsResponse();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ListIncidentsResponse.class, defaultInstance);
  }

  private static volatile Parser<ListIncidentsResponse> PARSER;
}
