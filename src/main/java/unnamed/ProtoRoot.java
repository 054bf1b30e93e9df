/*
 * The outer message of a token request's event, built the same way as ProtoMessage: public fields
 * set directly, a default instance registered at class load, and dynamicMethod serving instances,
 * builders and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

/** A token request's event, whose message (bit 28 of presentFields) carries the token. */
public final class ProtoRoot extends GeneratedMessageLite$ExtendableMessage {
  public static final ProtoRoot defaultInstance = new ProtoRoot();

  static {
    // Lets ProtoMessageLite.parserFor find this type's parser through
    // GeneratedMessageLite.getDefaultInstance.
    GeneratedMessageLite.registerDefaultInstance(ProtoRoot.class, defaultInstance);
  }

  public int presentFields;
  public ProtoMessage message;

  private ProtoRoot() {}

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg, Object arg1) {
    // A mutable instance is a fresh ProtoRoot, while the default instance is returned as is, the
    // same object on every call.
    switch (method) {
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(defaultInstance, "", new Object[] {});
      case NEW_MUTABLE_INSTANCE:
        return new ProtoRoot();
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

  /** Builds events. */
  public static final class Builder extends GeneratedMessageLite$ExtendableBuilder {
    /**
     * Public, unlike ProtoMessage's builder, so code outside this package can start an event from
     * the default instance.
     */
    public Builder() {
      super(defaultInstance);
    }
  }
}
