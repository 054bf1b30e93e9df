package com.google.android.gms.libs.aggregation.types;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;

public final class TypeMetadata extends
    GeneratedMessageLite<
        TypeMetadata, TypeMetadata.Builder> implements
    TypeMetadataOrBuilder {
    private TypeMetadata() {
    }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new TypeMetadata();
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
        com.google.protobuf.Parser<TypeMetadata> parser = PARSER;
        if (parser == null) {
          synchronized (TypeMetadata.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite$DefaultInstanceBasedParser<TypeMetadata>(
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
          TypeMetadata, Builder> implements
        TypeMetadataOrBuilder {
      Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

  static final TypeMetadata DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new TypeMetadata();
    GeneratedMessageLite.registerDefaultInstance(
      TypeMetadata.class, DEFAULT_INSTANCE);
  }

  private static volatile com.google.protobuf.Parser<TypeMetadata> PARSER;

}
