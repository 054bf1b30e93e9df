package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

import java.util.Map;

public final class Request extends GeneratedMessageLite<Request, Request$Builder>
    implements MessageLiteOrBuilder {
  private int bitField0_;
  private String projectId_ = "";

  private String locale_ = "";

  private int requestType_;

  private String handlerName_ = "";

  private MapFieldLite<String, String> arguments_ = MapFieldLite.emptyMapField();

  private Request() {}

  private MapFieldLite<String, String> internalGetArguments() {
    return arguments_;
  }

  private MapFieldLite<String, String> internalGetMutableArguments() {
    if (!arguments_.isMutable()) {
      arguments_ = arguments_.mutableCopy();
    }
    return arguments_;
  }

  public String getArgumentsOrDefault(String key, String defaultValue) {
    if (key == null) {
      throw new NullPointerException();
    }
    Map<String, String> map = internalGetArguments();
    return map.containsKey(key) ? map.get(key) : defaultValue;
  }

  public String getArgumentsOrThrow(String key) {
    if (key == null) {
      throw new NullPointerException();
    }
    Map<String, String> map = internalGetArguments();
    if (!map.containsKey(key)) {
      throw new IllegalArgumentException();
    }
    return map.get(key);
  }

  final Map<String, String> getMutableArgumentsMap() {
    return internalGetMutableArguments();
  }

  private ClientFilterSelections filterSelections_;

  public ClientFilterSelections getFilterSelections() {
    return filterSelections_ == null
        ? ClientFilterSelections.getDefaultInstance()
        : filterSelections_;
  }

  final void setFilterSelections(ClientFilterSelections value) {
    value.getClass();
    filterSelections_ = value;
    bitField0_ |= 0x00000001;
  }

  private Client client_;

  final void setClient(Client value) {
    value.getClass();
    client_ = value;
    bitField0_ |= 0x00000002;
  }

  public static Request$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  final void setProjectId(String value) {
    value.getClass();
    projectId_ = value;
  }

  final void setLocale(String value) {
    value.getClass();
    locale_ = value;
  }

  final void setRequestType(Request$RequestType requestType) {
    this.requestType_ = requestType.getNumber();
  }

  final void setHandlerName(String value) {
    value.getClass();
    handlerName_ = value;
  }

  public String getHandlerName() {
    return handlerName_;
  }

  public String getProjectId() {
    return projectId_;
  }

  public Request$RequestType getRequestType() {
    Request$RequestType type = Request$RequestType.forNumber(requestType_);
    return type == null ? Request$RequestType.UNRECOGNIZED : type;
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        {
          return new Request();
        }

      case NEW_BUILDER:
        return new Request$Builder();
      case BUILD_MESSAGE_INFO:
        {
          Object[] objects =
              new Object[] {
                "bitField0_",
                "projectId_",
                "locale_",
                "requestType_",
                "handlerName_",
                "arguments_",
                Request$ArgumentsDefaultEntryHolder.defaultEntry,
                "filterSelections_",
                "client_",
              };
          String info =
              "\u0004\u0007\u0000\u0001\u0001\u0007\u0007\u0001\u0000\u0000"
                  + "\u0001\u0208\u0002\u0208\u0003\f\u0004\u0208\u00052\u0006\u1009\u0000\u0007\u1009\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }

      case GET_DEFAULT_INSTANCE:
        {
          return DEFAULT_INSTANCE;
        }

      case GET_PARSER:
        {
          com.google.protobuf.Parser<Request> parser = PARSER;
          if (parser == null) {
            synchronized (Request.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser<Request>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
        {
          return (byte) 1;
        }
      default:
        throw null;
    }
  }

  static final Request DEFAULT_INSTANCE;

  static {
    Request req = new Request();
    DEFAULT_INSTANCE = req;
    GeneratedMessageLite.registerDefaultInstance(Request.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<Request> PARSER;
}
