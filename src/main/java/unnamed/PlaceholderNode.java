/*
 * Protobuf-lite message for one placeholder tree node. A static block registers a shared default
 * instance, and dynamicMethod serves the runtime's requests for new instances, builders, that
 * default and a parser built on it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a placeholder tree: the extension tags it carries (c), its metadata (d) and its type
 * number (e). Handlers for the tagged extensions fill the node's placeholder.
 */
final class PlaceholderNode extends GeneratedMessageLite$ExtendableMessage {
  /**
   * Shared default, returned for GET_DEFAULT_INSTANCE and used as the base for builders and the
   * parser.
   */
  static final PlaceholderNode DEFAULT_INSTANCE = new PlaceholderNode();

  static {
    GeneratedMessageLite.registerDefaultInstance(PlaceholderNode.class, DEFAULT_INSTANCE);
  }

  /**
   * The list is created per instance, so every node, the default included, starts with its own
   * empty, non-null tag list.
   */
  List<Integer> c = new ArrayList<>();
  /**
   * Stays null until something assigns metadata to the node.
   */
  PlaceholderNodeMetadata d;
  int e;

  private PlaceholderNode() {}

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg, Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO:
        // The descriptor string and objects are empty, so the runtime's schema lists none of c, d
        // or e.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
      case NEW_MUTABLE_INSTANCE:
        return new PlaceholderNode();
      case NEW_BUILDER:
        return new Builder();
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        // Operations not matched above, such as the memoized initialization state, get null.
        return null;
    }
  }

  static final class Builder extends GeneratedMessageLite$ExtendableBuilder {
    Builder() {
      // Every builder wraps DEFAULT_INSTANCE.
      super(DEFAULT_INSTANCE);
    }
  }
}
