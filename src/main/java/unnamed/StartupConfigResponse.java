/*
 * A protobuf-lite message wrapping one Config; dynamicMethod hands the runtime the shared
 * DEFAULT_INSTANCE, a new empty instance, a builder or a parser built from that default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

/** The survey server's start-up answer; a missing config means the default one. */
public final class StartupConfigResponse extends GeneratedMessageLite {
  public static final StartupConfigResponse DEFAULT_INSTANCE = new StartupConfigResponse();

  static {
    // Registered after the field above is assigned, so the runtime's lookup by class finds a
    // non-null default.
    GeneratedMessageLite.registerDefaultInstance(StartupConfigResponse.class, DEFAULT_INSTANCE);
  }

  /**
   * Null until assigned, since the constructor leaves it unset.
   */
  public Config config;

  private StartupConfigResponse() {}

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg, Object arg1) {
    switch (method) {
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
      case NEW_MUTABLE_INSTANCE:
        return new StartupConfigResponse();
      case NEW_BUILDER:
        return new GeneratedMessageLite$Builder(DEFAULT_INSTANCE);
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        return new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      case GET_MEMOIZED_IS_INITIALIZED:
        // The constant 1 means the message is treated as initialized without checking its fields.
        return (byte) 1;
      default:
        return null;
    }
  }
}
