package com.google.frameworks.client.streamz;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The Entry proto is used to add a bucket observation to a Histogram.
 */
public final class StreamzObjectsProto$Histogram$Entry extends GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private StreamzObjectsProto$Histogram$Entry() {
  }

  public static StreamzObjectsProto$Histogram$Entry$Builder newBuilder() {
    return (StreamzObjectsProto$Histogram$Entry$Builder) DEFAULT_INSTANCE.createBuilder();
  }

  static final StreamzObjectsProto$Histogram$Entry DEFAULT_INSTANCE;
  static {
    StreamzObjectsProto$Histogram$Entry defaultInstance = new StreamzObjectsProto$Histogram$Entry();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(StreamzObjectsProto$Histogram$Entry.class, defaultInstance);
  }

  final void setCount(long value) {
    bitField0_ |= 0x00000002;
    count_ = value;
  }

  final void setValueOrBucket(double value) {
    bitField0_ |= 0x00000001;
    valueOrBucket_ = value;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new StreamzObjectsProto$Histogram$Entry();
      case NEW_BUILDER:
        return new StreamzObjectsProto$Histogram$Entry$Builder();
      case BUILD_MESSAGE_INFO:
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "valueOrBucket_",
            "count_",
          };
          String info =
              "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1000\u0000\u0002\u1002"
              + "\u0001";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<StreamzObjectsProto$Histogram$Entry> parser = PARSER;
          if (parser == null) {
            synchronized (StreamzObjectsProto$Histogram$Entry.class) {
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

  private int bitField0_;
  private long count_;
  private double valueOrBucket_;
  private static volatile Parser<StreamzObjectsProto$Histogram$Entry> PARSER;
}
