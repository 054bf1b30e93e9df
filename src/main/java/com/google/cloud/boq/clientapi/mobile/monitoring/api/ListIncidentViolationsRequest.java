package com.google.cloud.boq.clientapi.mobile.monitoring.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

/**
 * Request proto to fetch violations for an incident.
 */
public final class ListIncidentViolationsRequest
    extends GeneratedMessageLite<ListIncidentViolationsRequest, ListIncidentViolationsRequest.Builder>
    implements MessageLiteOrBuilder {
  private String incidentName_ = "";
  private String pageToken_ = "";

  private ListIncidentViolationsRequest() {}

  static final ListIncidentViolationsRequest DEFAULT_INSTANCE;
  static {
    ListIncidentViolationsRequest defaultInstance = new ListIncidentViolationsRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        ListIncidentViolationsRequest.class, defaultInstance);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public String getIncidentName() {
    return incidentName_;
  }

  public static final class Builder
      extends GeneratedMessageLite$Builder<ListIncidentViolationsRequest, Builder>
      implements MessageLiteOrBuilder {
    Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setIncidentName(String value) {
      copyOnWrite();
      instance.setIncidentName(value);
      return this;
    }
  }

  final void setIncidentName(String value) {
    value.getClass();
    incidentName_ = value;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new ListIncidentViolationsRequest();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects = new Object[] {
            "incidentName_",
          };
          String info =
              "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<ListIncidentViolationsRequest> parser = PARSER;
          if (parser == null) {
            synchronized (ListIncidentViolationsRequest.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new GeneratedMessageLite$DefaultInstanceBasedParser<ListIncidentViolationsRequest>(
                        DEFAULT_INSTANCE);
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
    }
    throw new UnsupportedOperationException();
  }

  private static volatile Parser<ListIncidentViolationsRequest> PARSER;

}
