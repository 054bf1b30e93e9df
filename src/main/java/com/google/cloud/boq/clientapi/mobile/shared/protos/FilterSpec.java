package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class FilterSpec
 extends GeneratedMessageLite<FilterSpec, FilterSpec$Builder> implements MessageLiteOrBuilder {
  private Internal$ProtobufList<MultiSelectSpec> multiSelectSpecs_;
  static final FilterSpec DEFAULT_INSTANCE = new FilterSpec();
  private static volatile Parser PARSER;

  private FilterSpec() {
    this.multiSelectSpecs_ = emptyProtobufList();
  }

  public static FilterSpec getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static FilterSpec$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new FilterSpec();
      case NEW_BUILDER:
        return new FilterSpec$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b",
            new Object[] {"multiSelectSpecs_", MultiSelectSpec.class});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (FilterSpec.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      default:
        throw null;
    }
  }

  public List<MultiSelectSpec> getMultiSelectSpecsList() {
    return this.multiSelectSpecs_;
  }

  final void addMultiSelectSpecs(MultiSelectSpec value) {
    value.getClass();
    ensureMultiSelectSpecsIsMutable();
    this.multiSelectSpecs_.add(value);
  }

  private void ensureMultiSelectSpecsIsMutable() {
    Internal$ProtobufList<MultiSelectSpec> tmp = this.multiSelectSpecs_;
    if (!tmp.isModifiable()) {
      this.multiSelectSpecs_ = GeneratedMessageLite.mutableCopy(tmp);
    }
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(FilterSpec.class, DEFAULT_INSTANCE);
  }
}
