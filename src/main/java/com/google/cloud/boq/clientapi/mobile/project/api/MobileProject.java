package com.google.cloud.boq.clientapi.mobile.project.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MobileProject extends
    GeneratedMessageLite<
        MobileProject, MobileProject$Builder> implements
    MessageLiteOrBuilder {
  private MobileProject() {
    id_ = "";
    name_ = "";
  }
  private java.lang.String id_;
  public java.lang.String getId() {
    return id_;
  }

  private long number_;
  public long getNumber() {
    return number_;
  }

  private java.lang.String name_;
  public java.lang.String getName() {
    return name_;
  }

  @java.lang.Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MobileProject();
      }
      case NEW_BUILDER: {
        return new MobileProject$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "id_",
            "number_",
            "name_",
          };
          String info =
              "\u0004\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002" +
              "\u0002\u0003\u0208";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<com.google.cloud.boq.clientapi.mobile.project.api.MobileProject> parser = PARSER;
        if (parser == null) {
          synchronized (MobileProject.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<
                      com.google.cloud.boq.clientapi.mobile.project.api.MobileProject>(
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
    default:
      throw null;
    }
  }


  static final com.google.cloud.boq.clientapi.mobile.project.api.MobileProject DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new MobileProject();
    GeneratedMessageLite.registerDefaultInstance(
      MobileProject.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<com.google.cloud.boq.clientapi.mobile.project.api.MobileProject> PARSER;


  public static MobileProject$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  final void setId(String value) {
    value.getClass();
    id_ = value;
  }

  final void setNumber(long value) {
    number_ = value;
  }

  final void setName(String value) {
    value.getClass();
    name_ = value;
  }
}
