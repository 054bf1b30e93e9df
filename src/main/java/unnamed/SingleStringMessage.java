/*
 * Protobuf-lite message with one text field that defaults to the empty string. The static block
 * creates and registers the default instance, which the builder, the parser and the ordinal-5 case
 * all share.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SingleStringMessage extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  /**
   * Initialized to an empty string, so a new instance holds "" rather than null.
   */
  public String text_ = "";
  public static final SingleStringMessage DEFAULT_INSTANCE;
  static {
    SingleStringMessage defaultInstance = new SingleStringMessage();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        SingleStringMessage.class, defaultInstance);
  }
  private SingleStringMessage() {
  }
  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method.ordinal()) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        // Each call returns a new instance, unlike ordinal 5, which always returns the one
        // registered default.
        return new SingleStringMessage();
      case 4:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    return null;
  }
}
