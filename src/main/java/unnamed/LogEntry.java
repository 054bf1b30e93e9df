/*
 * Extendable protobuf-lite message for one logged event, built through its Builder;
 * LoggedEvent.dispatch casts its builder's result to this type. The class-load block registers
 * defaultInstance so the runtime, builder and parser can reach it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

/**
 * One logged event: the element it is about (veIdentifier), its level code and the time since
 * start in microseconds (elapsedMicros, bit 4 of flags).
 */
public final class LogEntry extends GeneratedMessageLite$ExtendableMessage {
  public static final LogEntry defaultInstance = new LogEntry();

  static {
    GeneratedMessageLite.registerDefaultInstance(LogEntry.class, defaultInstance);
  }

  public int flags;
  public long elapsedMicros;
  public VeIdentifier veIdentifier;
  public int levelCode;

  private LogEntry() {}

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg, Object arg1) {
    // Switches on the operation itself rather than its ordinal; operations not listed here return
    // null through default.
    switch (method) {
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(defaultInstance, "", new Object[] {});
      case NEW_MUTABLE_INSTANCE:
        return new LogEntry();
      case NEW_BUILDER:
        return new Builder();
      case GET_DEFAULT_INSTANCE:
        return defaultInstance;
      case GET_PARSER:
        return new GeneratedMessageLite$DefaultInstanceBasedParser(defaultInstance);
      default:
        return null;
    }
  }

  /**
   * Starts from defaultInstance, so that field must be set before the first builder is made; its
   * initializer runs first at class load.
   */
  static final class Builder extends GeneratedMessageLite$ExtendableBuilder {
    Builder() {
      super(defaultInstance);
    }
  }
}
