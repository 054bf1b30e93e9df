/*
 * A protobuf-lite message built like ProtoRoot, but without extensions: it extends
 * GeneratedMessageLite directly, and its builder is the plain GeneratedMessageLite$Builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

/** A token and its kind (bit 0 of presentFields marks the kind as set). */
public final class ProtoValue extends GeneratedMessageLite {
  public static final ProtoValue defaultInstance = new ProtoValue();

  static {
    GeneratedMessageLite.registerDefaultInstance(ProtoValue.class, defaultInstance);
  }

  public int presentFields;
  /**
   * Starts empty rather than null, so a fresh value can be read without a null check.
   */
  public String token = "";
  public ProtoEnum kind;

  private ProtoValue() {}

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg, Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(defaultInstance, "", new Object[] {});
      case NEW_MUTABLE_INSTANCE:
        return new ProtoValue();
      case NEW_BUILDER:
        // No subclass is declared, so builders are the generic lite builder over the default
        // instance.
        return new GeneratedMessageLite$Builder(defaultInstance);
      case GET_DEFAULT_INSTANCE:
        return defaultInstance;
      case GET_PARSER:
        return new GeneratedMessageLite$DefaultInstanceBasedParser(defaultInstance);
      case GET_MEMOIZED_IS_INITIALIZED:
        // Reporting 1 makes isInitialized return true at once, without checking any field.
        return (byte) 1;
      default:
        return null;
    }
  }
}
