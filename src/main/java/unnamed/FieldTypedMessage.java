/*
 * Protobuf-lite message holding one repeated settings list, whose message info names
 * SettingMessage as the element class. dynamicMethod returns a fresh instance, a builder, the
 * default or a parser for ordinals 3 to 6.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FieldTypedMessage extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  /**
   * Begins as an empty protobuf list, so a new or default message has zero settings.
   */
  public Internal$ProtobufList settings_ = emptyProtobufList();
  public static final FieldTypedMessage DEFAULT_INSTANCE;
  static {
    FieldTypedMessage defaultInstance = new FieldTypedMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        FieldTypedMessage.class, defaultInstance);
  }
  private FieldTypedMessage() {
  }
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    // There is no case for ordinal 0 here, so that request falls through to the null return below.
    switch (method.ordinal()) {
      case 2:
        Object[] objects = {"", SettingMessage.class};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new FieldTypedMessage();
      case 4:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    return null;
  }
}
