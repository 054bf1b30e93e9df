package com.google.internal.cloud.clientapi.sidechannel;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LocalizationData extends GeneratedMessageLite implements
    MessageLiteOrBuilder {
  private static volatile Parser PARSER;
  static final LocalizationData DEFAULT_INSTANCE = new LocalizationData();

  static {
    GeneratedMessageLite.registerDefaultInstance(LocalizationData.class, DEFAULT_INSTANCE);
  }

  private MapFieldLite translations_;
  private String locale_;
  private String timezone_;

  private LocalizationData() {
    translations_ = MapFieldLite.emptyMapField();
    locale_ = "";
    timezone_ = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new LocalizationData();
      case NEW_BUILDER:
        return new LocalizationData$Builder();
      case BUILD_MESSAGE_INFO: {
        Object[] objects = {"translations_", LocalizationData$TranslationsDefaultEntryHolder.defaultEntry};
        return newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0003\u0003\u0001\u0001\0\0\u00032", objects);
      }
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (LocalizationData.class) {
            Parser localParser = PARSER;
            if (localParser == null) {
              localParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = localParser;
            }
            return localParser;
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      default:
        throw null;
    }
  }
}
