package com.google.engage.api.shared.cms.configuration;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * <pre>
 * List of bytes values
 * </pre>
 */
@SuppressWarnings("all")
public final class FieldRelationshipDescriptorValue$ValueList$BytesList extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  static final FieldRelationshipDescriptorValue$ValueList$BytesList DEFAULT_INSTANCE = new FieldRelationshipDescriptorValue$ValueList$BytesList();
  private Internal$ProtobufList value_ = emptyProtobufList();

  static {
    GeneratedMessageLite.registerDefaultInstance(FieldRelationshipDescriptorValue$ValueList$BytesList.class, DEFAULT_INSTANCE);
  }

  private FieldRelationshipDescriptorValue$ValueList$BytesList() {
  }

  public static FieldRelationshipDescriptorValue$ValueList$BytesList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new FieldRelationshipDescriptorValue$ValueList$BytesList();
      case NEW_BUILDER:
        return new FieldRelationshipDescriptorValue$ValueList$BytesList$Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objArr = {"value_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001c", objArr);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (FieldRelationshipDescriptorValue$ValueList$BytesList.class) {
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
