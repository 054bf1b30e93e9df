/*
 * A survey answer: the answered item's position and its details, a TextValue (kind 5) or Options
 * (kind 3).
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A protobuf-lite message whose runtime behaviour all goes through dynamicMethod, anchored on the
 * shared DEFAULT_INSTANCE.
 */
public final class SelectionResult extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private SelectionResult() {
  }

  public int position;

  public int kind;

  public Object details;


  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    // Dispatches on the ordinal of the runtime's request; any ordinal not listed, such as 1,
    // yields null.
    switch (method.ordinal()) {
      case 0: {
        // Ordinal 0 asks for the memoized initialized state; 1 reports the message as initialized.
        return (byte) 1;
      }
      case 3: {
        return new SelectionResult();
      }
      case 4: {
        // New builders start from the default instance, so DEFAULT_INSTANCE must be set before the
        // first builder is asked for.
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

  public static final SelectionResult DEFAULT_INSTANCE;
  static {
    SelectionResult defaultInstance = new SelectionResult();
    DEFAULT_INSTANCE = defaultInstance;
    // Registration lets the protobuf runtime look up this default instance by class.
    GeneratedMessageLite.registerDefaultInstance(
      SelectionResult.class, defaultInstance);
  }
}
