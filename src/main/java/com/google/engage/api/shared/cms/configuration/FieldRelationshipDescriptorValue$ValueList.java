package com.google.engage.api.shared.cms.configuration;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

@SuppressWarnings("all")
public final class FieldRelationshipDescriptorValue$ValueList extends GeneratedMessageLite implements MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  static final FieldRelationshipDescriptorValue$ValueList DEFAULT_INSTANCE = new FieldRelationshipDescriptorValue$ValueList();
  // Holds the oneof member whose field number is stored in valuesCase_.
  private Object values_;
  private int valuesCase_ = 0;

  static {
    GeneratedMessageLite.registerDefaultInstance(FieldRelationshipDescriptorValue$ValueList.class, DEFAULT_INSTANCE);
  }

  private FieldRelationshipDescriptorValue$ValueList() {
  }

  public static FieldRelationshipDescriptorValue$ValueList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke) {
      case NEW_MUTABLE_INSTANCE:
        return new FieldRelationshipDescriptorValue$ValueList();
      case NEW_BUILDER:
        return new FieldRelationshipDescriptorValue$ValueList$Builder();
      case BUILD_MESSAGE_INFO:
        Object[] objArr = {"values_", "valuesCase_", FieldRelationshipDescriptorValue$ValueList$IntList.class,
            FieldRelationshipDescriptorValue$ValueList$StringList.class,
            FieldRelationshipDescriptorValue$ValueList$DateTimeList.class,
            FieldRelationshipDescriptorValue$ValueList$BytesList.class,
            FieldRelationshipDescriptorValue$ValueList$IntLists.class,
            FieldRelationshipDescriptorValue$ValueList$StringList.class};
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0007\u0001\u0000\u0002\b\u0007\u0000\u0000\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000\u0006<\u0000\u0007:\u0000\b<\u0000", objArr);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (FieldRelationshipDescriptorValue$ValueList.class) {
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

  public boolean getBoolValue() {
    if (this.valuesCase_ == 7) {
      return (Boolean) this.values_;
    }
    return false;
  }

  public FieldRelationshipDescriptorValue$ValueList$BytesList getBytesValues() {
    if (this.valuesCase_ == 5) {
      return (FieldRelationshipDescriptorValue$ValueList$BytesList) this.values_;
    }
    return FieldRelationshipDescriptorValue$ValueList$BytesList.getDefaultInstance();
  }

  public FieldRelationshipDescriptorValue$ValueList$DateTimeList getDateTimeValues() {
    if (this.valuesCase_ == 4) {
      return (FieldRelationshipDescriptorValue$ValueList$DateTimeList) this.values_;
    }
    return FieldRelationshipDescriptorValue$ValueList$DateTimeList.getDefaultInstance();
  }

  public FieldRelationshipDescriptorValue$ValueList$StringList getEnumValueIdentifiers() {
    if (this.valuesCase_ == 8) {
      return (FieldRelationshipDescriptorValue$ValueList$StringList) this.values_;
    }
    return FieldRelationshipDescriptorValue$ValueList$StringList.getDefaultInstance();
  }

  public FieldRelationshipDescriptorValue$ValueList$IntList getIntValues() {
    if (this.valuesCase_ == 2) {
      return (FieldRelationshipDescriptorValue$ValueList$IntList) this.values_;
    }
    return FieldRelationshipDescriptorValue$ValueList$IntList.getDefaultInstance();
  }

  public FieldRelationshipDescriptorValue$ValueList$StringList getStringValues() {
    if (this.valuesCase_ == 3) {
      return (FieldRelationshipDescriptorValue$ValueList$StringList) this.values_;
    }
    return FieldRelationshipDescriptorValue$ValueList$StringList.getDefaultInstance();
  }

  public boolean hasBoolValue() {
    return this.valuesCase_ == 7;
  }

  public boolean hasBytesValues() {
    return this.valuesCase_ == 5;
  }

  public boolean hasDateTimeValues() {
    return this.valuesCase_ == 4;
  }

  public boolean hasEnumValueIdentifiers() {
    return this.valuesCase_ == 8;
  }

  public boolean hasIntValues() {
    return this.valuesCase_ == 2;
  }

  public boolean hasStringValues() {
    return this.valuesCase_ == 3;
  }
}
