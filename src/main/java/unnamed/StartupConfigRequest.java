/*
 * A protobuf-lite message carrying a token and a client type; the runtime builds, copies and
 * parses it through dynamicMethod, whose answers all rest on one shared DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

/** Asks the survey server for the start-up config of a client (its token and client type). */
public final class StartupConfigRequest extends GeneratedMessageLite {
  public static final StartupConfigRequest DEFAULT_INSTANCE = new StartupConfigRequest();

  static {
    // Runs after DEFAULT_INSTANCE is assigned, since static initializers run in textual order, so
    // the runtime can look the default up by class.
    GeneratedMessageLite.registerDefaultInstance(StartupConfigRequest.class, DEFAULT_INSTANCE);
  }

  public String token = "";
  public int clientType;

  /**
   * Private, so new instances come only from inside this class, such as the NEW_MUTABLE_INSTANCE
   * case.
   */
  private StartupConfigRequest() {}

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg, Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
      case NEW_MUTABLE_INSTANCE:
        return new StartupConfigRequest();
      case NEW_BUILDER:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case GET_MEMOIZED_IS_INITIALIZED:
        // The constant 1 reports the message as already initialized.
        return (byte) 1;
      default:
        return null;
    }
  }
}
