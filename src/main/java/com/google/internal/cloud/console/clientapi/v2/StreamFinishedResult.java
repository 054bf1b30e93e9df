package com.google.internal.cloud.console.clientapi.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@Deprecated
public final class StreamFinishedResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;

  static final com.google.internal.cloud.console.clientapi.v2.StreamFinishedResult DEFAULT_INSTANCE =
      new com.google.internal.cloud.console.clientapi.v2.StreamFinishedResult();

  private StreamFinishedResult() {}

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.internal.cloud.console.clientapi.v2.StreamFinishedResult();
      case NEW_BUILDER:
        return new StreamFinishedResult$Builder();
      case BUILD_MESSAGE_INFO:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (com.google.internal.cloud.console.clientapi.v2.StreamFinishedResult.class) {
            if (PARSER == null) {
              PARSER =
                  new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      default:
        throw null;
    }
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(
        com.google.internal.cloud.console.clientapi.v2.StreamFinishedResult.class, DEFAULT_INSTANCE);
  }
}
