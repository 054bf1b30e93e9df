package com.google.frameworks.client.streamz;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StreamzObjectsProto$IncrementBatch$Increment$Field extends GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private StreamzObjectsProto$IncrementBatch$Increment$Field() {
  }

  public static StreamzObjectsProto$IncrementBatch$Increment$Field$Builder newBuilder() {
    return (StreamzObjectsProto$IncrementBatch$Increment$Field$Builder) DEFAULT_INSTANCE.createBuilder();
  }

  static final StreamzObjectsProto$IncrementBatch$Increment$Field DEFAULT_INSTANCE;
  static {
    StreamzObjectsProto$IncrementBatch$Increment$Field defaultInstance = new StreamzObjectsProto$IncrementBatch$Increment$Field();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(StreamzObjectsProto$IncrementBatch$Increment$Field.class, defaultInstance);
  }

  final void setStrVal(String value) {
    value.getClass();
    valueCase_ = 1;
    value_ = value;
  }

  final void setIntVal(int value) {
    valueCase_ = 2;
    value_ = value;
  }

  final void setBoolVal(boolean value) {
    valueCase_ = 3;
    value_ = value;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new StreamzObjectsProto$IncrementBatch$Increment$Field();
      case NEW_BUILDER:
        return new StreamzObjectsProto$IncrementBatch$Increment$Field$Builder();
      case BUILD_MESSAGE_INFO:
          java.lang.Object[] objects = new java.lang.Object[] {
            "value_",
            "valueCase_",
          };
          String info =
              "\u0004\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001;\u0000\u00027\u0000\u0003"
              + ":\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<StreamzObjectsProto$IncrementBatch$Increment$Field> parser = PARSER;
          if (parser == null) {
            synchronized (StreamzObjectsProto$IncrementBatch$Increment$Field.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite$DefaultInstanceBasedParser(
                 DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
    }
    throw null;
 }

  private Object value_;
  private int valueCase_ = 0;
  private static volatile Parser<StreamzObjectsProto$IncrementBatch$Increment$Field> PARSER;
}
