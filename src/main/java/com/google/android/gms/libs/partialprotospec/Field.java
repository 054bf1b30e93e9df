package com.google.android.gms.libs.partialprotospec;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

public final class Field extends
    GeneratedMessageLite<
        Field, Field.Builder> implements
    FieldOrBuilder {
    private Field() {
    }
    public enum FieldTypeCase {
      TYPE(2),
      MESSAGE_SPEC(3),
      FIELDTYPE_NOT_SET(0);
      private final int value;
      private FieldTypeCase(int value) {
        this.value = value;
      }
    };

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Field();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          String info =
              "\u0004\u0000";
          return newMessageInfo(DEFAULT_INSTANCE, info, null);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<Field> parser = PARSER;
        if (parser == null) {
          synchronized (Field.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<Field>(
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
    }
      throw null;
  }


      public static final class Builder extends
          GeneratedMessageLite$Builder<
            Field, Builder> implements
          FieldOrBuilder {
        Builder() {
          super(DEFAULT_INSTANCE);
        }
      }

      static final Field DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new Field();
        GeneratedMessageLite.registerDefaultInstance(
          Field.class, DEFAULT_INSTANCE);
      }

      private static volatile com.google.protobuf.Parser<Field> PARSER;

    private int fieldTypeCase_ = 0;
              }
