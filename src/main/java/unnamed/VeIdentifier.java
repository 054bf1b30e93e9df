/*
 * A lite protobuf message holding two ints; dynamicMethod serves the runtime's requests for
 * instances, builders, the parser and message info, each built on the single default instance
 * registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

/** Names a visual element by its id (bit 8 of flags); other bits mark how it is logged. */
public final class VeIdentifier extends GeneratedMessageLite {
  public static final VeIdentifier defaultInstance = new VeIdentifier();

  static {
    GeneratedMessageLite.registerDefaultInstance(VeIdentifier.class, defaultInstance);
  }

  public int flags;
  public int id;

  private VeIdentifier() {}

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg, Object arg1) {
    // Switches on the enum constants themselves rather than on their ordinals.
    switch (method) {
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(defaultInstance, "", new Object[] {});
      case NEW_MUTABLE_INSTANCE:
        return new VeIdentifier();
      case NEW_BUILDER:
        return new GeneratedMessageLite$Builder(defaultInstance);
      case GET_DEFAULT_INSTANCE:
        return defaultInstance;
      case GET_PARSER:
        return new GeneratedMessageLite$DefaultInstanceBasedParser(defaultInstance);
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always answers initialized, whatever the fields hold.
        return (byte) 1;
      default:
        // SET_MEMOIZED_IS_INITIALIZED lands here and gets null.
        return null;
    }
  }
}
