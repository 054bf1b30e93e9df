package com.google.engage.api.shared.cms.configuration;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@SuppressWarnings("all")
public final class FieldRelationshipDescriptorValue$ValueList$IntLists extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  static final FieldRelationshipDescriptorValue$ValueList$IntLists DEFAULT_INSTANCE = new FieldRelationshipDescriptorValue$ValueList$IntLists();
  private Internal$ProtobufList list_ = emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(FieldRelationshipDescriptorValue$ValueList$IntLists.class, DEFAULT_INSTANCE);
  }

  private FieldRelationshipDescriptorValue$ValueList$IntLists() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new FieldRelationshipDescriptorValue$ValueList$IntLists();
      case NEW_BUILDER:
        return new FieldRelationshipDescriptorValue$ValueList$IntLists$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (FieldRelationshipDescriptorValue$ValueList$IntLists.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      default:
        throw null;
    }
  }
}
