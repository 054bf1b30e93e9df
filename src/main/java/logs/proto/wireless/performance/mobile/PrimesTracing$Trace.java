/*
 * Holds one named span as a protobuf-lite message: a name and two long millisecond values, each
 * with a presence bit in bitField0_ (0x1 for the name, 0x2 for the start, 0x4 for the duration).
 * The setters are package-private and are reached through the builder, which copies the message
 * first. Getters return the stored value even when the field is unset. dynamicMethod serves the
 * base class, making the parser lazily and relying on DEFAULT_INSTANCE registered in the static
 * block.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** A recorded trace: a named span of the app's work. */
public final class PrimesTracing$Trace extends GeneratedMessageLite<PrimesTracing$Trace, PrimesTracing$Trace$Builder>
    implements MessageLiteOrBuilder {
  static final PrimesTracing$Trace DEFAULT_INSTANCE;
  private static volatile Parser<PrimesTracing$Trace> PARSER;

  private int bitField0_;
  private String name_ = "";
  /**
   * No link between start and duration is kept: any long, negative included, is stored as given.
   */
  private long startTimeMs_;
  private long durationMs_;

  private PrimesTracing$Trace() {}

  public boolean hasName() {
    return (bitField0_ & 0x1) != 0;
  }

  public String getName() {
    return name_;
  }

  final void setName(String value) {
    // getClass() throws NullPointerException on null, so neither the field nor its bit changes.
    value.getClass();
    name_ = value;
    bitField0_ |= 0x1;
  }

  public boolean hasStartTimeMs() {
    return (bitField0_ & 0x2) != 0;
  }

  public long getStartTimeMs() {
    // Reads 0 while unset; hasStartTimeMs separates that from an explicitly set 0.
    return startTimeMs_;
  }

  final void setStartTimeMs(long value) {
    startTimeMs_ = value;
    bitField0_ |= 0x2;
  }

  public boolean hasDurationMs() {
    return (bitField0_ & 0x4) != 0;
  }

  public long getDurationMs() {
    return durationMs_;
  }

  final void setDurationMs(long value) {
    durationMs_ = value;
    bitField0_ |= 0x4;
  }

  public static PrimesTracing$Trace$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static PrimesTracing$Trace getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new PrimesTracing$Trace();
      case NEW_BUILDER:
        return new PrimesTracing$Trace$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\000\003\000\001\001\003\003\000\000\000\001\u1208\000\002\u1002\001\003\u1002\002",
            new Object[] {"bitField0_", "name_", "startTimeMs_", "durationMs_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the volatile PARSER is re-read under the lock, so only one
        // parser is stored.
        Parser<PrimesTracing$Trace> parser = PARSER;
        if (parser == null) {
          synchronized (PrimesTracing$Trace.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Every instance counts as initialized, and the set request records nothing.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    PrimesTracing$Trace defaultInstance = new PrimesTracing$Trace();
    DEFAULT_INSTANCE = defaultInstance;
    // Registering lets the library look up this default instance by class.
    GeneratedMessageLite.registerDefaultInstance(PrimesTracing$Trace.class, defaultInstance);
  }
}
