/*
 * A protobuf-lite message type whose fields are public and set directly; its default instance is
 * registered when the class loads, and dynamicMethod answers the runtime's requests for instances,
 * builders and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

/** The message of a token request's event, holding the token value (bit 2 of presentFields). */
public final class ProtoMessage extends GeneratedMessageLite$ExtendableMessage {
  public static final ProtoMessage defaultInstance = new ProtoMessage();

  static {
    // Registration lets GeneratedMessageLite.getDefaultInstance find this instance, which
    // ProtoMessageLite.parserFor relies on.
    GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, defaultInstance);
  }

  public int presentFields;
  public ProtoValue value;

  private ProtoMessage() {}

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg, Object arg1) {
    // Requests not listed, such as the memoized-initialization ones, get null.
    switch (method) {
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(defaultInstance, "", new Object[] {});
      case NEW_MUTABLE_INSTANCE:
        return new ProtoMessage();
      case NEW_BUILDER:
        return new Builder();
      case GET_DEFAULT_INSTANCE:
        return defaultInstance;
      case GET_PARSER:
        return new GeneratedMessageLite$DefaultInstanceBasedParser(defaultInstance);
      default:
        return null;
    }
  }

  /**
   * Package-private, so only this package can build these messages; each builder starts from the
   * default instance.
   */
  static final class Builder extends GeneratedMessageLite$ExtendableBuilder {
    Builder() {
      super(defaultInstance);
    }
  }
}
