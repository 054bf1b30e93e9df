/*
 * Protobuf lite message holding a sampling duration in milliseconds, a sampling interval in
 * microseconds and the trace as raw bytes. Each field has a presence bit in bitField0_ that its
 * setter sets and its has method tests; the builder in this package calls the setters, and
 * dynamicMethod serves the protobuf runtime.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** A sampled method trace of the process. */
public final class SystemHealthProto$CpuProfilingMetric extends GeneratedMessageLite<SystemHealthProto$CpuProfilingMetric, SystemHealthProto$CpuProfilingMetric$Builder>
    implements MessageLiteOrBuilder {
  static final SystemHealthProto$CpuProfilingMetric DEFAULT_INSTANCE;
  private static volatile Parser<SystemHealthProto$CpuProfilingMetric> PARSER;

  /**
   * 0x1 duration, 0x2 interval, 0x4 trace bytes. With duration and trace set it holds 0x5, so
   * hasSamplingIntervalUs computes 0x5 & 0x2 = 0 and returns false.
   */
  private int bitField0_;
  private long samplingDurationMs_;
  private int samplingIntervalUs_;
  /**
   * Starts as the empty ByteString, so an unset trace reads as zero bytes rather than null.
   */
  private ByteString traceBytes_ = ByteString.EMPTY;

  private SystemHealthProto$CpuProfilingMetric() {}

  public boolean hasSamplingDurationMs() {
    return (bitField0_ & 0x1) != 0;
  }

  public long getSamplingDurationMs() {
    return samplingDurationMs_;
  }

  final void setSamplingDurationMs(long value) {
    samplingDurationMs_ = value;
    bitField0_ |= 0x1;
  }

  public boolean hasSamplingIntervalUs() {
    return (bitField0_ & 0x2) != 0;
  }

  public int getSamplingIntervalUs() {
    return samplingIntervalUs_;
  }

  final void setSamplingIntervalUs(int value) {
    samplingIntervalUs_ = value;
    bitField0_ |= 0x2;
  }

  public boolean hasTraceBytes() {
    return (bitField0_ & 0x4) != 0;
  }

  public ByteString getTraceBytes() {
    return traceBytes_;
  }

  final void setTraceBytes(ByteString value) {
    // Rejects null with NullPointerException before the field or its bit changes.
    value.getClass();
    traceBytes_ = value;
    bitField0_ |= 0x4;
  }

  public static SystemHealthProto$CpuProfilingMetric$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static SystemHealthProto$CpuProfilingMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SystemHealthProto$CpuProfilingMetric();
      case NEW_BUILDER:
        return new SystemHealthProto$CpuProfilingMetric$Builder();
      case BUILD_MESSAGE_INFO:
        // The names here must match the declared fields, since the runtime pairs them with the
        // encoded string by name.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\000\003\000\001\001\003\003\000\000\000\001\u1002\000\002\u1004\001\003\u100a\002",
            new Object[] {"bitField0_", "samplingDurationMs_", "samplingIntervalUs_", "traceBytes_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Lazy parser: the second read inside the lock keeps racing threads to a single instance.
        Parser<SystemHealthProto$CpuProfilingMetric> parser = PARSER;
        if (parser == null) {
          synchronized (SystemHealthProto$CpuProfilingMetric.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    // Created once at class load and registered by class; newBuilder and the parser start from it.
    SystemHealthProto$CpuProfilingMetric defaultInstance = new SystemHealthProto$CpuProfilingMetric();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$CpuProfilingMetric.class, defaultInstance);
  }
}
