package com.google.cloud.boq.clientapi.mobile.monitoring.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.Collections;
import java.util.Map;

public final class MobileMonitoredResource
 extends GeneratedMessageLite<MobileMonitoredResource, MobileMonitoredResource$Builder> implements MessageLiteOrBuilder {
  static final MobileMonitoredResource DEFAULT_INSTANCE;
  private String type_;
  private MapFieldLite labels_;

  private MobileMonitoredResource() {
    labels_ = MapFieldLite.emptyMapField();
    type_ = "";
  }

  public static MobileMonitoredResource getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private MapFieldLite internalGetLabels() {
    return labels_;
  }

  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch(method) {
    case NEW_MUTABLE_INSTANCE: {
        return new MobileMonitoredResource();
    }
    case NEW_BUILDER: {
        return new MobileMonitoredResource$Builder();
    }
    case BUILD_MESSAGE_INFO: {
        Object[] temp = {
          "type_", "labels_", MobileMonitoredResource$LabelsDefaultEntryHolder.defaultEntry
        };
        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\u0001\0\0\u0001\u0208\u00022", temp);
    }
    case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
    }
    case GET_PARSER: {
        Parser parser = PARSER;
        if(parser == null) {
          synchronized(MobileMonitoredResource.class) {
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

  public final Map getLabelsMap() {
    return Collections.unmodifiableMap(
        internalGetLabels());
  }

  public final String getType() {
    return type_;
  }

  private static volatile Parser PARSER;

  static  {
    DEFAULT_INSTANCE = new MobileMonitoredResource();
    GeneratedMessageLite.registerDefaultInstance(MobileMonitoredResource.class, DEFAULT_INSTANCE);
  }


  public static MobileMonitoredResource$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  final void setType(String value) {
    value.getClass();
    type_ = value;
  }
}
