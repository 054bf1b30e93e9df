/* The details of a multiple-choice survey question: its entry list. */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * A protobuf lite message; the runtime works on it through dynamicMethod, not through generated
 * accessors.
 */
public final class ItemDetail extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private ItemDetail() {
  }

  public EntryList entryList;


  /**
   * Answers the protobuf runtime by MethodToInvoke ordinal; any ordinal without a case here, such
   * as 1, gets null.
   */
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0: {
        // A memoized value of 1 marks the message as always initialized.
        return (byte) 1;
      }
      case 3: {
        return new ItemDetail();
      }
      case 4: {
        // Each new builder starts from the shared default instance.
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      }
      case 2: {
          Object[] objects = new Object[] {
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

  public static final ItemDetail DEFAULT_INSTANCE;
  static {
    // Runs once when the class loads, so the default exists and is registered by class before any
    // parse or builder asks for it.
    ItemDetail defaultInstance = new ItemDetail();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      ItemDetail.class, defaultInstance);
  }
}
