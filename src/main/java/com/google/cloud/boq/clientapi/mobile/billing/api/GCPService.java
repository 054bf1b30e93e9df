package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

/**
 * Encapsulates information about a GCP service.
 */
public final class GCPService extends GeneratedMessageLite<GCPService, GCPService$Builder> implements
    MessageLiteOrBuilder {

  private GCPService() {
    this.id_ = "";
    this.displayName_ = "";
  }

  public static GCPService getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new GCPService();
      case NEW_BUILDER:
        return new GCPService$Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects =
            new Object[] {
                "displayName_",
            };
        String info =
            "\u0004\u0001\u0000\u0000\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u0208";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<GCPService> parser = PARSER;
        if (parser == null) {
          synchronized (GCPService.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<GCPService>(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      default:
        throw null;
    }
  }

  static {
    GCPService defaultInstance = new GCPService();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(GCPService.class, defaultInstance);
  }

  private String id_;

  private String displayName_;
  public String getDisplayName() { return displayName_; }

  static final GCPService DEFAULT_INSTANCE;
  private static volatile Parser<GCPService> PARSER;
}
