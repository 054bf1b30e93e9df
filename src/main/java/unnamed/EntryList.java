/* The answer entries of a multiple-choice survey question. */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal$ProtobufList;

/**
 * A protobuf-lite message with one repeated field, the public entries list, which the runtime
 * fills when parsing.
 */
public final class EntryList extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private EntryList() {
    // The shared empty list keeps entries non-null on a fresh message, so callers can iterate it
    // without a null check.
    entries = emptyProtobufList();
  }

  public Internal$ProtobufList entries;


  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    // Ordinal 3 makes the blank instance that builders and the parser fill, 4 a builder over the
    // default, 5 the default itself, 6 a parser; unlisted ordinals return null.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 3: {
        return new EntryList();
      }
      case 4: {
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
            // Every parsed message starts as a new blank instance taken from DEFAULT_INSTANCE.
            return new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }
    return null;
  }

  public static final EntryList DEFAULT_INSTANCE;
  static {
    // Built once when the class loads, so DEFAULT_INSTANCE exists before any dynamicMethod call
    // returns it.
    EntryList defaultInstance = new EntryList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      EntryList.class, defaultInstance);
  }
}
