/*
 * Holds one memory sample as a protobuf-lite message: an event code, a nested AndroidMemoryStats
 * and an activity name, each with a presence bit in bitField0_. The setters are package-private
 * and change the message in place, while public getters and has-methods read it. dynamicMethod
 * answers the base class's requests for instances, builders, field layout and the parser, all tied
 * to DEFAULT_INSTANCE made in the static block.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** A memory sample and the event it was taken at. */
public final class MemoryMetric$MemoryUsageMetric extends GeneratedMessageLite<MemoryMetric$MemoryUsageMetric, MemoryMetric$MemoryUsageMetric$Builder>
    implements MessageLiteOrBuilder {
  static final MemoryMetric$MemoryUsageMetric DEFAULT_INSTANCE;
  private static volatile Parser<MemoryMetric$MemoryUsageMetric> PARSER;

  /**
   * Presence bits: 0x1 is the event code, 0x2 the memory stats and 0x4 the activity name. A setter
   * sets its bit, and nothing here clears one.
   */
  private int bitField0_;
  /**
   * Holds the enum's number, so a number that the enum does not list stays here unchanged.
   */
  private int memoryEventCode_;
  private MemoryMetric$AndroidMemoryStats androidMemoryStats_;
  private String activityName_ = "";

  private MemoryMetric$MemoryUsageMetric() {}

  public boolean hasMemoryEventCode() {
    return (bitField0_ & 0x1) != 0;
  }

  /**
   * A stored number the enum lacks, such as 9, reads as UNKNOWN instead of null. An unset field
   * holds 0, which is UNKNOWN too.
   */
  public MemoryMetric$MemoryUsageMetric$MemoryEventCode getMemoryEventCode() {
    MemoryMetric$MemoryUsageMetric$MemoryEventCode result =
        MemoryMetric$MemoryUsageMetric$MemoryEventCode.forNumber(memoryEventCode_);
    return result == null ? MemoryMetric$MemoryUsageMetric$MemoryEventCode.UNKNOWN : result;
  }

  final void setMemoryEventCode(MemoryMetric$MemoryUsageMetric$MemoryEventCode value) {
    memoryEventCode_ = value.getNumber();
    bitField0_ |= 0x1;
  }

  public boolean hasAndroidMemoryStats() {
    return (bitField0_ & 0x2) != 0;
  }

  public MemoryMetric$AndroidMemoryStats getAndroidMemoryStats() {
    // Never returns null: while unset, it returns the shared default AndroidMemoryStats.
    return androidMemoryStats_ == null ? MemoryMetric$AndroidMemoryStats.getDefaultInstance() : androidMemoryStats_;
  }

  final void setAndroidMemoryStats(MemoryMetric$AndroidMemoryStats value) {
    // getClass() on null throws NullPointerException, so a null is never stored and the presence
    // bit stays as it was.
    value.getClass();
    androidMemoryStats_ = value;
    bitField0_ |= 0x2;
  }

  public boolean hasActivityName() {
    return (bitField0_ & 0x4) != 0;
  }

  /**
   * An unset name reads the same as one set to the field's initial value; only hasActivityName
   * tells them apart.
   */
  public String getActivityName() {
    return activityName_;
  }

  final void setActivityName(String value) {
    value.getClass();
    activityName_ = value;
    bitField0_ |= 0x4;
  }

  public static MemoryMetric$MemoryUsageMetric$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static MemoryMetric$MemoryUsageMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new MemoryMetric$MemoryUsageMetric();
      case NEW_BUILDER:
        return new MemoryMetric$MemoryUsageMetric$Builder();
      case BUILD_MESSAGE_INFO:
        // The library finds fields by the names in this array, so a renamed field must be renamed
        // here as well.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\000\003\000\001\001\003\003\000\000\000\001\u100c\000\002\u1009\001\003\u1208\002",
            new Object[] {"bitField0_", "memoryEventCode_", "androidMemoryStats_", "activityName_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the volatile read skips the lock once PARSER is set, and the
        // second read inside the lock keeps racing first callers from storing two parsers.
        Parser<MemoryMetric$MemoryUsageMetric> parser = PARSER;
        if (parser == null) {
          synchronized (MemoryMetric$MemoryUsageMetric.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Every instance counts as initialized, so initialization checks never fail, and the set
        // request has nothing to record.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    // Runs once when the class loads. Registering lets the library look up this default instance
    // by class.
    MemoryMetric$MemoryUsageMetric defaultInstance = new MemoryMetric$MemoryUsageMetric();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MemoryMetric$MemoryUsageMetric.class, defaultInstance);
  }
}
