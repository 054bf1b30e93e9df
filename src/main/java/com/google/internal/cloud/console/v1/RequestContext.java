package com.google.internal.cloud.console.v1;

import com.google.cloud.boq.backends.shared.backendoverrides.BackendOverrides;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * Cloud Console-specific context for a request.
 *
 */
public final class RequestContext extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  private RequestContext() {
    clientId_ = "";
    trackingId_ = "";
    pagePath_ = "";
    clientVersion_ = "";
    clientSessionId_ = "";
    jurisdiction_ = "";
    experimentFlagsBinary_ = ByteString.EMPTY;
    experimentFlags_ = emptyProtobufList();
    environment_ = "";
    projectId_ = "";
    requestType_ = "";
    activeMods_ = emptyProtobufList();
    versionedServerToken_ = ByteString.EMPTY;
  }
  private BackendOverrides backendOverrides_;
  private int bitField0_;
  private String clientId_;

  final void setClientId(String value) {
    // Rejects null.
    value.getClass();

    bitField0_ |= 0x00000001;
    clientId_ = value;
  }

  private String trackingId_;

  final void setTrackingId(String value) {
    // Rejects null.
    value.getClass();

    bitField0_ |= 0x00000002;
    trackingId_ = value;
  }

  private String pagePath_;

  final void setPagePath(String value) {
    // Rejects null.
    value.getClass();

    bitField0_ |= 0x00000004;
    pagePath_ = value;
  }

  private String clientVersion_;

  final void setClientVersion(String value) {
    // Rejects null.
    value.getClass();

    bitField0_ |= 0x00000008;
    clientVersion_ = value;
  }

  private String clientSessionId_;
  private String jurisdiction_;
  private ByteString experimentFlagsBinary_;
  private Internal$ProtobufList experimentFlags_;
  private String environment_;
  private String projectId_;
  private String requestType_;
  private Internal$ProtobufList activeMods_;
  private ByteString versionedServerToken_;

  @java.lang.Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new RequestContext();
      }
      case NEW_BUILDER: {
        return new RequestContext$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = new Object[] {
            "bitField0_",
            "clientId_",
            "trackingId_",
            "pagePath_",
            "clientVersion_",
            "backendOverrides_",
          };
          // Encoded field layout read by the protobuf runtime.
          String info =
              "\u0000\u0005\u0000\u0001\u0001\r\u0005\u0000\u0000\u0000\u0001\u1208\u0000\u0003\u1208" +
              "\u0001\u0005\u1208\u0002\b\u1208\u0003\r\u1009\u000b";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (RequestContext.class) {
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
      default:
        throw new NullPointerException();
    }
  }


  static final RequestContext DEFAULT_INSTANCE;
  static {
    RequestContext defaultInstance = new RequestContext();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      RequestContext.class, defaultInstance);
  }

  public static RequestContext getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser PARSER;

  public static RequestContext$Builder newBuilder() {
    return (RequestContext$Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static RequestContext$Builder newBuilder(RequestContext prototype) {
    return (RequestContext$Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }
}
