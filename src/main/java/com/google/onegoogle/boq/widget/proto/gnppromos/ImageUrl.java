package com.google.onegoogle.boq.widget.proto.gnppromos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ImageUrl extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  static final ImageUrl DEFAULT_INSTANCE;
  private String lightModeUrl_ = "";
  private String darkModeUrl_ = "";

  private ImageUrl() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke m, Object o0, Object o1) {
    switch (m) {
      case NEW_MUTABLE_INSTANCE:
        return new ImageUrl();
      case NEW_BUILDER:
        return new ImageUrl$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser tmpPARSER = PARSER;
        if (tmpPARSER == null) {
          synchronized(ImageUrl.class) {
            tmpPARSER = PARSER;
            if (tmpPARSER == null) {
              tmpPARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = tmpPARSER;
            }
          }
        }

        return tmpPARSER;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte)1;
      default:
        throw null;
    }
  }

  static {
    DEFAULT_INSTANCE = new ImageUrl();
    GeneratedMessageLite.registerDefaultInstance(ImageUrl.class, DEFAULT_INSTANCE);
  }
}
