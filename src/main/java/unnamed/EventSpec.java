/*
 * A protobuf-lite extendable message. dynamicMethod answers the runtime's requests. It returns the
 * shared default instance, a new empty instance, a builder or a parser based on that default
 * instance. It returns null for anything else.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$IntList;

/**
 * What a logged interaction is: its type (bit 1 of flags) and the field numbers of the extensions
 * it must carry, which are set on it as extensions.
 */
public final class EventSpec extends GeneratedMessageLite$ExtendableMessage {
  public static final EventSpec defaultInstance = new EventSpec();

  static {
    // Registering in the static initializer lets the protobuf runtime find the default instance by
    // class before any message is built.
    GeneratedMessageLite.registerDefaultInstance(EventSpec.class, defaultInstance);
  }

  public int flags;
  public int type;
  /**
   * Starts as the shared empty int list, so a new message carries no extension numbers.
   */
  public Internal$IntList extensionNumbers = emptyIntList();

  private EventSpec() {}

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg, Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO:
        // The runtime builds this message's schema from the info string and object array given
        // here, both empty.
        return newMessageInfo(defaultInstance, "", new Object[] {});
      case NEW_MUTABLE_INSTANCE:
        return new EventSpec();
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
   * A builder starts from the default instance and copies it before the first change.
   */
  static final class Builder extends GeneratedMessageLite$ExtendableBuilder {
    Builder() {
      super(defaultInstance);
    }
  }
}
