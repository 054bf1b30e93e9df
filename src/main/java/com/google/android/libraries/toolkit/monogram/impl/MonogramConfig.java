package com.google.android.libraries.toolkit.monogram.impl;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat$FieldType;

/**
 * The monogram data shipped as a raw resource: for a name prefix, the characters its monogram
 * shows instead of the first letter.
 */
public final class MonogramConfig extends GeneratedMessageLite<MonogramConfig, MonogramConfig.Builder>
    implements MessageLiteOrBuilder {
  public static final MonogramConfig DEFAULT_INSTANCE;
  private static volatile Parser<MonogramConfig> PARSER;

  /** Name prefix to monogram; an empty monogram stands for the prefix itself. */
  public MapFieldLite<String, String> monogramsByPrefix = MapFieldLite.emptyMapField();

  private MonogramConfig() {}

  public static Parser<MonogramConfig> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new MonogramConfig();
      case NEW_BUILDER:
        return new Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012",
            new Object[] {"monogramsByPrefix", MonogramsByPrefixDefaultEntryHolder.defaultEntry});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        Parser<MonogramConfig> parser = PARSER;
        if (parser == null) {
          synchronized (MonogramConfig.class) {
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
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    MonogramConfig defaultInstance = new MonogramConfig();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MonogramConfig.class, defaultInstance);
  }

  /** Builder of {@link MonogramConfig}. */
  public static final class Builder extends GeneratedMessageLite$Builder<MonogramConfig, Builder>
      implements MessageLiteOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }

  private static final class MonogramsByPrefixDefaultEntryHolder {
    static final MapEntryLite<String, String> defaultEntry =
        MapEntryLite.newDefaultInstance(
            WireFormat$FieldType.STRING, "", WireFormat$FieldType.STRING, "");
  }
}
