package com.google.internal.cloud.console.clientapi.v2;

import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SuccessfulResult extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;

  static final com.google.internal.cloud.console.clientapi.v2.SuccessfulResult DEFAULT_INSTANCE =
      new com.google.internal.cloud.console.clientapi.v2.SuccessfulResult();
  private int bitField0_;
  private Any resultData_;
  private String etag_;

  private SuccessfulResult() {
    etag_ = "";
  }

  public static com.google.internal.cloud.console.clientapi.v2.SuccessfulResult getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new com.google.internal.cloud.console.clientapi.v2.SuccessfulResult();
      case NEW_BUILDER:
        return new SuccessfulResult$Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objects =
            new Object[] {
          "bitField0_", "resultData_"
        };
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                "\0\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0",
                objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        if (PARSER == null) {
          synchronized (com.google.internal.cloud.console.clientapi.v2.SuccessfulResult.class) {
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

  public Any getResultData() {
    return (this.resultData_ == null) ? Any.getDefaultInstance() :
        this.resultData_;
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(
        com.google.internal.cloud.console.clientapi.v2.SuccessfulResult.class, DEFAULT_INSTANCE);
  }

  public static SuccessfulResult$Builder newBuilder() {
    return (SuccessfulResult$Builder) DEFAULT_INSTANCE.createBuilder();
  }

  final void setResultData(com.google.protobuf.Any value) {
    value.getClass();
    resultData_ = value;
    bitField0_ |= 0x00000001;
  }
}
