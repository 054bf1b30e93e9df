package com.google.clearcut.streamz;

import com.google.frameworks.client.streamz.StreamzObjectsProto$IncrementBatch;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StreamzProto$IncrementRequest extends
    GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private StreamzProto$IncrementRequest() {
    batch_ = emptyProtobufList();
  }
  private Internal$ProtobufList batch_;
  /**
   * Returns the number of entries in the repeated batch field.
   */
  public int getBatchCount() {
    return batch_.size();
  }
  private void ensureBatchIsMutable() {
    Internal$ProtobufList tmp = batch_;
    if (!tmp.isModifiable()) {
      batch_ =
          GeneratedMessageLite.mutableCopy(tmp);
     }
  }

  /**
   * Appends a batch to the repeated batch field.
   */
  final void addBatch(
      StreamzObjectsProto$IncrementBatch value) {
    value.getClass();
  ensureBatchIsMutable();
    batch_.add(value);
  }

  public static StreamzProto$IncrementRequest$Builder newBuilder() {
    return (StreamzProto$IncrementRequest$Builder) DEFAULT_INSTANCE.createBuilder();
  }

  @java.lang.Override
  @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
  protected final java.lang.Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new StreamzProto$IncrementRequest();
      }
      case NEW_BUILDER: {
        return new StreamzProto$IncrementRequest$Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "batch_",
            StreamzObjectsProto$IncrementBatch.class,
          };
          java.lang.String info =
              "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (StreamzProto$IncrementRequest.class) {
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
      throw null;
    }
  }


  static final StreamzProto$IncrementRequest DEFAULT_INSTANCE;
  static {
    StreamzProto$IncrementRequest defaultInstance = new StreamzProto$IncrementRequest();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      StreamzProto$IncrementRequest.class, defaultInstance);
  }

  private static volatile Parser PARSER;
}
