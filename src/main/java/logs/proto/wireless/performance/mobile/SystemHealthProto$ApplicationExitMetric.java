/*
 * Holds six optional numeric fields about a process exit as a protobuf-lite message: three ints
 * and three longs, each with its own bit in bitField0_. The package-private setters store the
 * value and set the bit, and the builder reaches them after copying the message. Getters return
 * the raw number with no range check. dynamicMethod gives the base class instances, builders,
 * field layout and a lazily made parser tied to DEFAULT_INSTANCE.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Why and when an earlier process of the app ended. */
public final class SystemHealthProto$ApplicationExitMetric extends GeneratedMessageLite<SystemHealthProto$ApplicationExitMetric, SystemHealthProto$ApplicationExitMetric$Builder>
    implements MessageLiteOrBuilder {
  static final SystemHealthProto$ApplicationExitMetric DEFAULT_INSTANCE;
  private static volatile Parser<SystemHealthProto$ApplicationExitMetric> PARSER;

  /**
   * Bits run from 0x1 to 0x20 in field order, from reason_ to status_. For example, setting only
   * the reason and the timestamp gives 0x11.
   */
  private int bitField0_;
  /**
   * Plain ints, not enums: any number, negative or unknown, is stored and returned unchanged.
   */
  private int reason_;
  private int importance_;
  private long pssKb_;
  private long rssKb_;
  private long timestampMs_;
  private int status_;

  private SystemHealthProto$ApplicationExitMetric() {}

  public boolean hasReason() {
    return (bitField0_ & 0x1) != 0;
  }

  public int getReason() {
    // Returns 0 while unset; check hasReason first when 0 can be a real value.
    return reason_;
  }

  final void setReason(int value) {
    reason_ = value;
    bitField0_ |= 0x1;
  }

  public boolean hasImportance() {
    return (bitField0_ & 0x2) != 0;
  }

  public int getImportance() {
    return importance_;
  }

  final void setImportance(int value) {
    importance_ = value;
    bitField0_ |= 0x2;
  }

  public boolean hasPssKb() {
    return (bitField0_ & 0x4) != 0;
  }

  public long getPssKb() {
    return pssKb_;
  }

  final void setPssKb(long value) {
    // Stored as given; nothing checks its sign or compares it with rssKb_.
    pssKb_ = value;
    bitField0_ |= 0x4;
  }

  public boolean hasRssKb() {
    return (bitField0_ & 0x8) != 0;
  }

  public long getRssKb() {
    return rssKb_;
  }

  final void setRssKb(long value) {
    rssKb_ = value;
    bitField0_ |= 0x8;
  }

  public boolean hasTimestampMs() {
    return (bitField0_ & 0x10) != 0;
  }

  public long getTimestampMs() {
    return timestampMs_;
  }

  final void setTimestampMs(long value) {
    timestampMs_ = value;
    bitField0_ |= 0x10;
  }

  public boolean hasStatus() {
    return (bitField0_ & 0x20) != 0;
  }

  public int getStatus() {
    return status_;
  }

  final void setStatus(int value) {
    status_ = value;
    bitField0_ |= 0x20;
  }

  public static SystemHealthProto$ApplicationExitMetric$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static SystemHealthProto$ApplicationExitMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SystemHealthProto$ApplicationExitMetric();
      case NEW_BUILDER:
        return new SystemHealthProto$ApplicationExitMetric$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\000\006\000\001\001\006\006\000\000\000\001\u1004\000\002\u1004\001\003\u1002\002\004\u1002\003\005\u1002\004\006\u1004\005",
            new Object[] {"bitField0_", "reason_", "importance_", "pssKb_", "rssKb_", "timestampMs_", "status_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the volatile PARSER is re-read under the lock, so only one
        // parser is ever stored.
        Parser<SystemHealthProto$ApplicationExitMetric> parser = PARSER;
        if (parser == null) {
          synchronized (SystemHealthProto$ApplicationExitMetric.class) {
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
    SystemHealthProto$ApplicationExitMetric defaultInstance = new SystemHealthProto$ApplicationExitMetric();
    DEFAULT_INSTANCE = defaultInstance;
    // Registering lets the library look up this default instance by class.
    GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$ApplicationExitMetric.class, defaultInstance);
  }
}
