package com.google.frameworks.client.streamz;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A single increment: a list of field values and the amount to increment by.
 */
public final class StreamzObjectsProto$IncrementBatch$Increment extends GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private StreamzObjectsProto$IncrementBatch$Increment() {
    field_ = emptyProtobufList();
  }

  final void addAllField(Iterable values) {
    ensureFieldIsMutable();
    AbstractMessageLite.addAll(values, field_);
  }

  /**
   * Replaces the field list with a mutable copy if it cannot be modified.
   */
  private void ensureFieldIsMutable() {
    Internal$ProtobufList tmp = this.field_;
    if (!tmp.isModifiable()) {
      this.field_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  public static StreamzObjectsProto$IncrementBatch$Increment$Builder newBuilder() {
    return (StreamzObjectsProto$IncrementBatch$Increment$Builder) DEFAULT_INSTANCE.createBuilder();
  }

  static final StreamzObjectsProto$IncrementBatch$Increment DEFAULT_INSTANCE;
  static {
    StreamzObjectsProto$IncrementBatch$Increment defaultInstance = new StreamzObjectsProto$IncrementBatch$Increment();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(StreamzObjectsProto$IncrementBatch$Increment.class, defaultInstance);
  }

  final void setIncBy(StreamzObjectsProto$IncrementBatch$Increment$Value value) {
    value.getClass();
    incBy_ = value;
    bitField0_ |= 0x00000001;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new StreamzObjectsProto$IncrementBatch$Increment();
      case NEW_BUILDER:
        return new StreamzObjectsProto$IncrementBatch$Increment$Builder();
      case BUILD_MESSAGE_INFO:
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "field_",
            StreamzObjectsProto$IncrementBatch$Increment$Field.class,
            "incBy_",
          };
          String info =
              "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u1009\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<StreamzObjectsProto$IncrementBatch$Increment> parser = PARSER;
          if (parser == null) {
            synchronized (StreamzObjectsProto$IncrementBatch$Increment.class) {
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
  private Internal$ProtobufList field_;// instance field
  private StreamzObjectsProto$IncrementBatch$Increment$Value incBy_;// instance field
  private static volatile Parser<StreamzObjectsProto$IncrementBatch$Increment> PARSER;
}
