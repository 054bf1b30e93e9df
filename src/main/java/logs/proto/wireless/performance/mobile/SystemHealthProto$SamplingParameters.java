/*
 * Holds three int sampling settings, each with a presence bit in bitField0_, so an explicit 0 is
 * told apart from an unset field. Values come from the builder or from parseFrom on a byte array,
 * and has and get pairs read them. dynamicMethod answers the protobuf-lite runtime with empty
 * instances, builders, the field layout, the default instance and a shared, lazily created parser.
 * The static block creates and registers DEFAULT_INSTANCE first.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * How often a metric is sampled: strategy 0 keeps a share per thousand events (all when unset),
 * up to a most-per-minute rate when one is set; strategy 1 records every event.
 */
public final class SystemHealthProto$SamplingParameters extends GeneratedMessageLite<SystemHealthProto$SamplingParameters, SystemHealthProto$SamplingParameters$Builder>
    implements MessageLiteOrBuilder {
  static final SystemHealthProto$SamplingParameters DEFAULT_INSTANCE;
  private static volatile Parser<SystemHealthProto$SamplingParameters> PARSER;

  /**
   * Bits are 0x1 rate, 0x2 strategy and 0x4 max events; setting rate and max gives 0x1 | 0x4 =
   * 0x5, and hasSamplingStrategy sees 0x5 & 0x2 = 0.
   */
  private int bitField0_;
  private int sampleRatePermille_;
  private int samplingStrategy_;
  private int maxEventsPerMinute_;

  private SystemHealthProto$SamplingParameters() {}

  public boolean hasSampleRatePermille() {
    return (bitField0_ & 0x1) != 0;
  }

  public int getSampleRatePermille() {
    return sampleRatePermille_;
  }

  final void setSampleRatePermille(int value) {
    sampleRatePermille_ = value;
    bitField0_ |= 0x1;
  }

  public boolean hasSamplingStrategy() {
    return (bitField0_ & 0x2) != 0;
  }

  /**
   * Returns 0 when unset, which equals a stored 0; only hasSamplingStrategy can tell the two
   * apart.
   */
  public int getSamplingStrategy() {
    return samplingStrategy_;
  }

  /**
   * No check against a set of known strategies is made; any int is stored and marked present.
   */
  final void setSamplingStrategy(int value) {
    samplingStrategy_ = value;
    bitField0_ |= 0x2;
  }

  public boolean hasMaxEventsPerMinute() {
    return (bitField0_ & 0x4) != 0;
  }

  public int getMaxEventsPerMinute() {
    return maxEventsPerMinute_;
  }

  final void setMaxEventsPerMinute(int value) {
    maxEventsPerMinute_ = value;
    bitField0_ |= 0x4;
  }

  public static SystemHealthProto$SamplingParameters$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static SystemHealthProto$SamplingParameters getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses against DEFAULT_INSTANCE; malformed bytes throw InvalidProtocolBufferException, and an
   * empty array yields a message with no field present.
   */
  public static SystemHealthProto$SamplingParameters parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SystemHealthProto$SamplingParameters();
      case NEW_BUILDER:
        return new SystemHealthProto$SamplingParameters$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\000\003\000\001\001\003\003\000\000\000\001\u1004\000\002\u1004\001\003\u1004\002",
            new Object[] {"bitField0_", "sampleRatePermille_", "samplingStrategy_", "maxEventsPerMinute_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Reads without the lock first, then reads again under the class lock, so concurrent first
        // calls create one parser and later calls skip the lock.
        Parser<SystemHealthProto$SamplingParameters> parser = PARSER;
        if (parser == null) {
          synchronized (SystemHealthProto$SamplingParameters.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Constant 1: the message always counts as initialized.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    SystemHealthProto$SamplingParameters defaultInstance = new SystemHealthProto$SamplingParameters();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$SamplingParameters.class, defaultInstance);
  }
}
