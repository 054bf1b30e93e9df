package com.google.frameworks.client.streamz;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The Histogram proto holds a list of bucket entries.
 */
public final class StreamzObjectsProto$Histogram extends GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private StreamzObjectsProto$Histogram() {
    entry_ = emptyProtobufList();
  }

  final void addEntry(StreamzObjectsProto$Histogram$Entry value) {
    value.getClass();
    ensureEntryIsMutable();
    entry_.add(value);
  }

  /**
   * Replaces the entry list with a mutable copy if it cannot be modified.
   */
  private void ensureEntryIsMutable() {
    Internal$ProtobufList tmp = this.entry_;
    if (!tmp.isModifiable()) {
      this.entry_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  public static StreamzObjectsProto$Histogram$Builder newBuilder() {
    return (StreamzObjectsProto$Histogram$Builder) DEFAULT_INSTANCE.createBuilder();
  }

  static final StreamzObjectsProto$Histogram DEFAULT_INSTANCE;
  static {
    StreamzObjectsProto$Histogram defaultInstance = new StreamzObjectsProto$Histogram();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(StreamzObjectsProto$Histogram.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new StreamzObjectsProto$Histogram();
      case NEW_BUILDER:
        return new StreamzObjectsProto$Histogram$Builder();
      case BUILD_MESSAGE_INFO:
          java.lang.Object[] objects = new java.lang.Object[] {
            "entry_",
            StreamzObjectsProto$Histogram$Entry.class,
          };
          String info =
              "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        {
          Parser<StreamzObjectsProto$Histogram> parser = PARSER;
          if (parser == null) {
            synchronized (StreamzObjectsProto$Histogram.class) {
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

  private Internal$ProtobufList entry_;
  private static volatile Parser<StreamzObjectsProto$Histogram> PARSER;
}
