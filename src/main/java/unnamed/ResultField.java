/* One chosen option of a survey answer: its id, text and field type. */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A protobuf-lite message with public fields set directly; dynamicMethod picks its answer by the
 * ordinal of the runtime's request.
 */
public final class ResultField extends GeneratedMessageLite implements MessageLiteOrBuilder {

  /**
   * Gives value a non-null start, so a new message, including the default instance, can be read
   * without a null check.
   */
  private ResultField() {
    value = "";
  }

  public int id;

  public String value;

  public int type;


  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    // Ordinals follow MethodToInvoke: 0 get memoized initialization, 2 build message info, 3 new
    // mutable instance, 4 new builder, 5 default instance, 6 parser; 1, the memoized setter, falls
    // through to null.
    switch (method.ordinal()) {
      case 0: {
        // Always reports initialized, so isInitialized skips any field check.
        return (byte) 1;
      }
      case 3: {
        return new ResultField();
      }
      case 4: {
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
            "",
            "",
            "",
          };
          String info =
              "";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
            return new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }
    return null;
  }

  public static final ResultField DEFAULT_INSTANCE;
  static {
    // Registration lets GeneratedMessageLite.getDefaultInstance, and so
    // ProtoMessageLite.parserFor, reach this type.
    ResultField defaultInstance = new ResultField();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ResultField.class, defaultInstance);
  }
}
