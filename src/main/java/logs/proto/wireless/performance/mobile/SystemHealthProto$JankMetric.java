/*
 * Holds five int frame counts and timings, each with a presence bit so that a stored zero differs
 * from an unset field. Builders write through the package-private setters, and callers read with
 * has and get pairs. The protobuf-lite runtime reaches the class through dynamicMethod for empty
 * instances, builders, the field layout and a lazily made shared parser. The static block sets and
 * registers DEFAULT_INSTANCE, which newBuilder starts from.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

/** Jank of the frames rendered while an activity or event was measured. */
public final class SystemHealthProto$JankMetric extends GeneratedMessageLite$ExtendableMessage<SystemHealthProto$JankMetric, SystemHealthProto$JankMetric$Builder>
    implements GeneratedMessageLite$ExtendableMessageOrBuilder<SystemHealthProto$JankMetric, SystemHealthProto$JankMetric$Builder> {
  static final SystemHealthProto$JankMetric DEFAULT_INSTANCE;
  private static volatile Parser<SystemHealthProto$JankMetric> PARSER;

  /**
   * Presence bits are 0x1 janky, 0x2 rendered, 0x4 max render time, 0x8 duration and 0x10 dropped.
   * After setting janky and duration it holds 0x1 | 0x8 = 0x9, so hasRenderedFrameCount computes
   * 0x9 & 0x2 = 0 and returns false.
   */
  private int bitField0_;
  private int jankyFrameCount_;
  private int renderedFrameCount_;
  private int maxFrameRenderTimeMs_;
  private int durationMs_;
  private int droppedFrameCount_;

  private SystemHealthProto$JankMetric() {}

  public boolean hasJankyFrameCount() {
    return (bitField0_ & 0x1) != 0;
  }

  /**
   * Returns 0 when the field was never set; use hasJankyFrameCount to tell that apart from a
   * stored zero.
   */
  public int getJankyFrameCount() {
    return jankyFrameCount_;
  }

  /**
   * Stores any int, negative included, without checks, and sets bit 0x1 even for zero so the field
   * still counts as present.
   */
  final void setJankyFrameCount(int value) {
    jankyFrameCount_ = value;
    bitField0_ |= 0x1;
  }

  public boolean hasRenderedFrameCount() {
    return (bitField0_ & 0x2) != 0;
  }

  public int getRenderedFrameCount() {
    return renderedFrameCount_;
  }

  final void setRenderedFrameCount(int value) {
    renderedFrameCount_ = value;
    bitField0_ |= 0x2;
  }

  public boolean hasMaxFrameRenderTimeMs() {
    return (bitField0_ & 0x4) != 0;
  }

  public int getMaxFrameRenderTimeMs() {
    return maxFrameRenderTimeMs_;
  }

  final void setMaxFrameRenderTimeMs(int value) {
    maxFrameRenderTimeMs_ = value;
    bitField0_ |= 0x4;
  }

  public boolean hasDurationMs() {
    return (bitField0_ & 0x8) != 0;
  }

  public int getDurationMs() {
    return durationMs_;
  }

  final void setDurationMs(int value) {
    durationMs_ = value;
    bitField0_ |= 0x8;
  }

  public boolean hasDroppedFrameCount() {
    return (bitField0_ & 0x10) != 0;
  }

  public int getDroppedFrameCount() {
    return droppedFrameCount_;
  }

  final void setDroppedFrameCount(int value) {
    droppedFrameCount_ = value;
    bitField0_ |= 0x10;
  }

  public static SystemHealthProto$JankMetric$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static SystemHealthProto$JankMetric getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new SystemHealthProto$JankMetric();
      case NEW_BUILDER:
        return new SystemHealthProto$JankMetric$Builder();
      case BUILD_MESSAGE_INFO:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\000\005\000\001\001\005\005\000\000\000\001\u1004\000\002\u1004\001\003\u1004\002\004\u1004\003\005\u1004\004",
            new Object[] {"bitField0_", "jankyFrameCount_", "renderedFrameCount_", "maxFrameRenderTimeMs_", "durationMs_", "droppedFrameCount_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the unlocked read skips the lock once a parser exists, and the
        // second read under the class lock stops two threads from each creating one.
        Parser<SystemHealthProto$JankMetric> parser = PARSER;
        if (parser == null) {
          synchronized (SystemHealthProto$JankMetric.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always reports 1, so the message counts as initialized without any field being set.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    SystemHealthProto$JankMetric defaultInstance = new SystemHealthProto$JankMetric();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SystemHealthProto$JankMetric.class, defaultInstance);
  }
}
