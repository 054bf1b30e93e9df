/*
 * Declares a protobuf-lite message with no fields, which exists only to be created, built and
 * parsed through the lite runtime hooks in dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Empty extends GeneratedMessageLite implements MessageLiteOrBuilder {

  private Empty() {
  }

  /**
   * The int argument is never read; dynamicMethod and the static initializer use this constructor
   * to build instances.
   */
  public Empty(int ignored) {
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    // The operation's ordinal: 0 memoized initialized state, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser.
    switch (method.ordinal()) {
      case 0: {
        return (byte) 1;
      }
      case 3: {
        return new Empty(0);
      }
      case 4: {
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      }
      case 2: {
          // With no fields there are no entries to describe, so the objects array is null.
          Object[] objects = null;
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


  public static final Empty DEFAULT_INSTANCE;
  static {
    // Assignment comes before registration, so DEFAULT_INSTANCE is already non-null when the
    // instance is handed to the registry.
    Empty defaultInstance = new Empty(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      Empty.class, defaultInstance);
  }

}
