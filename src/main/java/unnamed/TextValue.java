/* A free-text survey answer. */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TextValue extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private TextValue() {
    // Starts empty rather than null, so a new instance and the default instance both hold non-null
    // text.
    text = "";
  }

  public String text;


  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    // Switches on the MethodToInvoke ordinal, so the numbers follow that enum's order: 0 reads the
    // memoized initialized flag, 2 builds message info, 3 makes a mutable instance, 4 a builder, 5
    // returns the default instance, 6 the parser.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 3: {
        return new TextValue();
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
            return new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      }
    }
    // Ordinal 1, which sets the memoized flag, gets null here.
    return null;
  }

  public static final TextValue DEFAULT_INSTANCE;
  static {
    TextValue defaultInstance = new TextValue();
    DEFAULT_INSTANCE = defaultInstance;
    // Registers the default instance so the protobuf runtime can find it by class.
    GeneratedMessageLite.registerDefaultInstance(
      TextValue.class, defaultInstance);
  }
}
