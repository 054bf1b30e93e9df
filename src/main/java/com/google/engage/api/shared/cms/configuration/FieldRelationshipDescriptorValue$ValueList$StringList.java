package com.google.engage.api.shared.cms.configuration;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

@SuppressWarnings("all")
public final class FieldRelationshipDescriptorValue$ValueList$StringList extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  static final FieldRelationshipDescriptorValue$ValueList$StringList DEFAULT_INSTANCE = new FieldRelationshipDescriptorValue$ValueList$StringList();
  private Internal$ProtobufList value_ = GeneratedMessageLite.emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(FieldRelationshipDescriptorValue$ValueList$StringList.class, DEFAULT_INSTANCE);
  }

  private FieldRelationshipDescriptorValue$ValueList$StringList() {
  }

  public static FieldRelationshipDescriptorValue$ValueList$StringList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new FieldRelationshipDescriptorValue$ValueList$StringList();
      case NEW_BUILDER:
        return new FieldRelationshipDescriptorValue$ValueList$StringList$Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objArr = {"value_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001a", objArr);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (FieldRelationshipDescriptorValue$ValueList$StringList.class) {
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

  public List getValueList() {
    return this.value_;
  }
}
