package com.google.frameworks.client.streamz;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The amount to increment by: either an int64 value or a histogram.
 */
public final class StreamzObjectsProto$IncrementBatch$Increment$Value extends GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private StreamzObjectsProto$IncrementBatch$Increment$Value() {
  }

  public static StreamzObjectsProto$IncrementBatch$Increment$Value$Builder newBuilder() {
    return (StreamzObjectsProto$IncrementBatch$Increment$Value$Builder) DEFAULT_INSTANCE.createBuilder();
  }

  static final StreamzObjectsProto$IncrementBatch$Increment$Value DEFAULT_INSTANCE;
  static {
    StreamzObjectsProto$IncrementBatch$Increment$Value defaultInstance = new StreamzObjectsProto$IncrementBatch$Increment$Value();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(StreamzObjectsProto$IncrementBatch$Increment$Value.class, defaultInstance);
  }

  final void setInt64Val(long value) {
    valueCase_ = 1;
    value_ = value;
  }

  final void setHistogramVal(StreamzObjectsProto$Histogram value) {
    value.getClass();
    value_ = value;
    valueCase_ = 3;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new StreamzObjectsProto$IncrementBatch$Increment$Value();
      case NEW_BUILDER:
        return new StreamzObjectsProto$IncrementBatch$Increment$Value$Builder();
      case BUILD_MESSAGE_INFO:
          java.lang.Object[] objects = new java.lang.Object[] {
            "value_",
            "valueCase_",
            StreamzObjectsProto$Histogram.class,
          };
          String info =
              "\u0004\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u00015\u0000\u00023\u0000\u0003"
              + "<\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<StreamzObjectsProto$IncrementBatch$Increment$Value> parser = PARSER;
          if (parser == null) {
            synchronized (StreamzObjectsProto$IncrementBatch$Increment$Value.class) {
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
  private static volatile Parser<StreamzObjectsProto$IncrementBatch$Increment$Value> PARSER;
}
