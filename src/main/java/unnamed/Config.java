/*
 * A protobuf-lite message holding one boolean, enabled, which is false by default. The runtime
 * gets its default instance, builder, parser and schema through dynamicMethod, and the static
 * block registers the default instance by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

/** The survey start-up config: whether surveys are on (off by default). */
public final class Config extends GeneratedMessageLite {
  public static final Config DEFAULT_INSTANCE = new Config();

  static {
    GeneratedMessageLite.registerDefaultInstance(Config.class, DEFAULT_INSTANCE);
  }

  public boolean enabled;

  private Config() {}

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg, Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO:
        // The empty info string and object array name no fields, so enabled is not in the schema
        // the runtime reads or writes.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
      case NEW_MUTABLE_INSTANCE:
        return new Config();
      case NEW_BUILDER:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case GET_MEMOIZED_IS_INITIALIZED:
        // 1 tells the runtime that the message is always initialized.
        return (byte) 1;
      default:
        return null;
    }
  }
}
