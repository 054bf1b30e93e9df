package com.google.engage.api.shared.cms.configuration;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

/**
 * <pre>
 * List of timestamps
 * </pre>
 */
@SuppressWarnings("all")
public final class FieldRelationshipDescriptorValue$ValueList$DateTimeList extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  static final FieldRelationshipDescriptorValue$ValueList$DateTimeList DEFAULT_INSTANCE = new FieldRelationshipDescriptorValue$ValueList$DateTimeList();
  private Internal$LongList valueTimeMillis_ = emptyLongList();

  static {
    GeneratedMessageLite.registerDefaultInstance(FieldRelationshipDescriptorValue$ValueList$DateTimeList.class, DEFAULT_INSTANCE);
  }

  private FieldRelationshipDescriptorValue$ValueList$DateTimeList() {
  }

  public static FieldRelationshipDescriptorValue$ValueList$DateTimeList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new FieldRelationshipDescriptorValue$ValueList$DateTimeList();
      case NEW_BUILDER:
        return new FieldRelationshipDescriptorValue$ValueList$DateTimeList$Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objArr = {"valueTimeMillis_"};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u0014", objArr);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (FieldRelationshipDescriptorValue$ValueList$DateTimeList.class) {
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

  public List getValueTimeMillisList() {
    return this.valueTimeMillis_;
  }
}
