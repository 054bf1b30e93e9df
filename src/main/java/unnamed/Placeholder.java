/*
 * Protobuf-lite message for one placeholder. Its default instance is registered when the class
 * loads, and dynamicMethod answers each operation the lite runtime asks for by returning a fresh
 * instance, a builder, the default or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

/**
 * One placeholder as built from a tree node: presence bits (b), the node id (c, bit 1) and the
 * node's type (i, bit 32).
 */
final class Placeholder extends GeneratedMessageLite$ExtendableMessage {
  /**
   * This one shared instance is handed out for GET_DEFAULT_INSTANCE and is the base of every
   * builder and parser.
   */
  static final Placeholder DEFAULT_INSTANCE = new Placeholder();

  static {
    // Registration happens in the static block, before any parse or builder call can look the
    // default up by class.
    GeneratedMessageLite.registerDefaultInstance(Placeholder.class, DEFAULT_INSTANCE);
  }

  int b;
  int c;
  int i;

  private Placeholder() {}

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg, Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO:
        // The info string and object array are empty, so the schema built from them names none of
        // b, c or i.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
      case NEW_MUTABLE_INSTANCE:
        return new Placeholder();
      case NEW_BUILDER:
        return new Builder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        // Any other operation, such as the memoized initialization state, gets null.
        return null;
    }
  }

  static final class Builder extends GeneratedMessageLite$ExtendableBuilder {
    Builder() {
      // Each builder starts from DEFAULT_INSTANCE.
      super(DEFAULT_INSTANCE);
    }
  }
}
