package com.google.cloud.boq.clientapi.mobile.monitoring.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class UpdateIncidentStateRequest
 extends GeneratedMessageLite<UpdateIncidentStateRequest, UpdateIncidentStateRequest$Builder> implements MessageLiteOrBuilder {
  static final UpdateIncidentStateRequest DEFAULT_INSTANCE;
  private String incidentName_;
  private int incidentState_;

  private UpdateIncidentStateRequest() {
    incidentName_ = "";
  }

  public static UpdateIncidentStateRequest$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  final void setIncidentName(String value) {
    if(value == null) {
      throw new NullPointerException();
    } else {
      incidentName_ = value;
      return;
    }
  }

  final void setIncidentState(MobileIncident.MobileIncidentState value) {
    incidentState_ = value.getNumber();
  }

  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch(method) {
    case NEW_MUTABLE_INSTANCE: {
        return new UpdateIncidentStateRequest();
    }
    case NEW_BUILDER: {
        return new UpdateIncidentStateRequest$Builder();
    }
    case BUILD_MESSAGE_INFO: {
        Object temp[] = {
          "incidentName_", "incidentState_"
        };
        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\f", temp);
    }
    case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
        Parser parser = PARSER;
        if(parser == null) {
          synchronized(UpdateIncidentStateRequest.class) {
            parser = PARSER;
            if(parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    case GET_MEMOIZED_IS_INITIALIZED: {
        return Byte.valueOf((byte)1);
    }
    case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
    }
    }
    throw new UnsupportedOperationException();
  }

  private static volatile Parser PARSER;

  static  {
    DEFAULT_INSTANCE = new UpdateIncidentStateRequest();
    GeneratedMessageLite.registerDefaultInstance(UpdateIncidentStateRequest.class, DEFAULT_INSTANCE);
  }

  public String getIncidentName() {
    return incidentName_;
  }

  public int getIncidentStateValue() {
    return incidentState_;
  }
}
