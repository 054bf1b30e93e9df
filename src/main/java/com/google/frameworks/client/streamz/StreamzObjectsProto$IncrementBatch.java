package com.google.frameworks.client.streamz;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * A batch of increments for a single hashed streamz name.
 */
public final class StreamzObjectsProto$IncrementBatch extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private String streamzName_ = "";

  private Internal$ProtobufList fieldName_ = GeneratedMessageLite.emptyProtobufList();

  private Internal$LongList hashedFieldName_;

  private Internal$ProtobufList inc_;

  private long hashedStreamzName_;

  private StreamzObjectsProto$IncrementBatch() {
    hashedFieldName_ = emptyLongList();
    inc_ = emptyProtobufList();
  }

  final void addHashedFieldName(long value) {
    ensureHashedFieldNameIsMutable();
    hashedFieldName_.addLong(value);
  }

  final void addInc(StreamzObjectsProto$IncrementBatch$Increment value) {
    value.getClass();
    ensureIncIsMutable();
    inc_.add(value);
  }

  /**
   * Replaces the hashed field name list with a mutable copy if it cannot be modified.
   */
  private void ensureHashedFieldNameIsMutable() {
    Internal$LongList tmp = this.hashedFieldName_;
    if (!tmp.isModifiable()) {
      this.hashedFieldName_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  /**
   * Replaces the increment list with a mutable copy if it cannot be modified.
   */
  private void ensureIncIsMutable() {
    Internal$ProtobufList tmp = this.inc_;
    if (!tmp.isModifiable()) {
      this.inc_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  public static StreamzObjectsProto$IncrementBatch$Builder newBuilder() {
    return (StreamzObjectsProto$IncrementBatch$Builder) DEFAULT_INSTANCE.createBuilder();
  }

  static final StreamzObjectsProto$IncrementBatch DEFAULT_INSTANCE;
  static {
    StreamzObjectsProto$IncrementBatch defaultInstance = new StreamzObjectsProto$IncrementBatch();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(StreamzObjectsProto$IncrementBatch.class, defaultInstance);
  }

  final void setHashedStreamzName(long value) {
    bitField0_ |= 0x00000002;
    hashedStreamzName_ = value;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new StreamzObjectsProto$IncrementBatch();
      case NEW_BUILDER:
        return new StreamzObjectsProto$IncrementBatch$Builder();
      case BUILD_MESSAGE_INFO:
          java.lang.Object[] objects = new java.lang.Object[] {
            "bitField0_",
            "inc_",
            StreamzObjectsProto$IncrementBatch$Increment.class,
            "hashedStreamzName_",
            "hashedFieldName_",
          };
          String info =
              "\u0004\u0003\u0000\u0001\u0004\u0006\u0003\u0000\u0002\u0000\u0004\u001b\u0005\u1005\u0001"
              + "\u0006\u0017";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<StreamzObjectsProto$IncrementBatch> parser = PARSER;
          if (parser == null) {
            synchronized (StreamzObjectsProto$IncrementBatch.class) {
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
  private static volatile Parser<StreamzObjectsProto$IncrementBatch> PARSER;
}
