/* One answer entry of a survey question: its id, label and input type code. */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A protobuf-lite message whose fields are public and read or written directly; the runtime
 * reaches it only through dynamicMethod.
 */
public final class Entry extends GeneratedMessageLite implements MessageLiteOrBuilder {

  /**
   * Starts label at the empty string so a fresh instance never holds a null label.
   */
  private Entry() {
    label = "";
  }

  public int id;

  public String label;

  public int typeCode;


  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    // The protobuf runtime passes a MethodToInvoke; ordinals 0 and 2 to 6 are answered, and any
    // other, such as 1 (storing the initialized flag), falls through to null.
    switch (method.ordinal()) {
      case 0: {
        // Reports every instance as initialized, so no required-field check fails.
        return (byte) 1;
      }
      case 3: {
        return new Entry();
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

  public static final Entry DEFAULT_INSTANCE;
  static {
    // Assigned before registration, then registered by class so the runtime's parsers and builders
    // find this shared default.
    Entry defaultInstance = new Entry();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Entry.class, defaultInstance);
  }
}
