package com.google.common.logging;

import com.google.common.logging.proto2api.Eventid$ClientEventIdMessage;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Metadata shared by the events of one visual element tree. */
public final class CoreEventMetadataOuterClass$CoreEventMetadata extends GeneratedMessageLite<CoreEventMetadataOuterClass$CoreEventMetadata, CoreEventMetadataOuterClass$CoreEventMetadata$Builder>
    implements MessageLiteOrBuilder {
  static final CoreEventMetadataOuterClass$CoreEventMetadata DEFAULT_INSTANCE;
  private static volatile Parser<CoreEventMetadataOuterClass$CoreEventMetadata> PARSER;

  private int bitField0_;
  private Eventid$ClientEventIdMessage rootEventId_;

  final void setRootEventId(Eventid$ClientEventIdMessage value) {
    value.getClass();
    rootEventId_ = value;
    bitField0_ |= 0x1;
  }

  private CoreEventMetadataOuterClass$CoreEventMetadata() {}

  public static CoreEventMetadataOuterClass$CoreEventMetadata$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new CoreEventMetadataOuterClass$CoreEventMetadata();
      case NEW_BUILDER:
        return new CoreEventMetadataOuterClass$CoreEventMetadata$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000",
            new Object[] {"bitField0_", "rootEventId_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<CoreEventMetadataOuterClass$CoreEventMetadata> parser = PARSER;
        if (parser == null) {
          synchronized (CoreEventMetadataOuterClass$CoreEventMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    CoreEventMetadataOuterClass$CoreEventMetadata defaultInstance = new CoreEventMetadataOuterClass$CoreEventMetadata();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CoreEventMetadataOuterClass$CoreEventMetadata.class, defaultInstance);
  }

  public static CoreEventMetadataOuterClass$CoreEventMetadata getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}
