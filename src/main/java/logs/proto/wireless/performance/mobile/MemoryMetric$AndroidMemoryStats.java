/*
 * Holds fifteen memory readings, fourteen int counts and one boolean, as a protobuf lite message.
 * Each field has a getter, a has check backed by one bit of bitField0_, and a package-private
 * setter that the builder calls. dynamicMethod answers the protobuf runtime's requests for new
 * instances, builders, schema info, the default instance and the parser. The static block creates
 * and registers the default instance that builders start from.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Memory use of the process, in kilobytes. */
public final class MemoryMetric$AndroidMemoryStats extends GeneratedMessageLite<MemoryMetric$AndroidMemoryStats, MemoryMetric$AndroidMemoryStats$Builder>
    implements MessageLiteOrBuilder {
  /**
   * Shared empty message: getDefaultInstance returns it, each builder starts from it, and the
   * parser is handed it, so it must stay unchanged.
   */
  static final MemoryMetric$AndroidMemoryStats DEFAULT_INSTANCE;
  /**
   * Created lazily in GET_PARSER; it is volatile so that a thread which sees it non-null also sees
   * a fully built parser.
   */
  private static volatile Parser<MemoryMetric$AndroidMemoryStats> PARSER;

  /**
   * Presence bits, one per field in declaration order, running from 0x1 for totalPssKb_ up to
   * 0x4000 for isLowMemory_. A set bit means the field was set, even to 0 or false.
   */
  private int bitField0_;
  private int totalPssKb_;
  private int dalvikPssKb_;
  private int nativePssKb_;
  private int otherPssKb_;
  private int totalPrivateDirtyKb_;
  private int totalSharedDirtyKb_;
  private int summaryJavaHeapKb_;
  private int summaryNativeHeapKb_;
  private int summaryCodeKb_;
  private int summaryStackKb_;
  private int summaryGraphicsKb_;
  private int summarySystemKb_;
  private int availableMemoryKb_;
  private int totalMemoryKb_;
  private boolean isLowMemory_;

  private MemoryMetric$AndroidMemoryStats() {}

  public boolean hasTotalPssKb() {
    // Tests bit 0x1; an unset field reads false here while getTotalPssKb returns 0, so only this
    // check tells an unset field from a stored 0.
    return (bitField0_ & 0x1) != 0;
  }

  public int getTotalPssKb() {
    return totalPssKb_;
  }

  final void setTotalPssKb(int value) {
    // Final and package-private, so only code in this package, such as the builder after
    // copyOnWrite, can change a message. Bits are only ever ORed in, so a field stays present once
    // set.
    totalPssKb_ = value;
    bitField0_ |= 0x1;
  }

  public boolean hasDalvikPssKb() {
    return (bitField0_ & 0x2) != 0;
  }

  public int getDalvikPssKb() {
    return dalvikPssKb_;
  }

  final void setDalvikPssKb(int value) {
    // Example: starting from 0, setDalvikPssKb and then setSummaryCodeKb leave bitField0_ at 0x2 |
    // 0x100 = 0x102, so only those two has checks return true.
    dalvikPssKb_ = value;
    bitField0_ |= 0x2;
  }

  public boolean hasNativePssKb() {
    return (bitField0_ & 0x4) != 0;
  }

  public int getNativePssKb() {
    return nativePssKb_;
  }

  final void setNativePssKb(int value) {
    nativePssKb_ = value;
    bitField0_ |= 0x4;
  }

  public boolean hasOtherPssKb() {
    return (bitField0_ & 0x8) != 0;
  }

  public int getOtherPssKb() {
    return otherPssKb_;
  }

  final void setOtherPssKb(int value) {
    otherPssKb_ = value;
    bitField0_ |= 0x8;
  }

  public boolean hasTotalPrivateDirtyKb() {
    return (bitField0_ & 0x10) != 0;
  }

  public int getTotalPrivateDirtyKb() {
    return totalPrivateDirtyKb_;
  }

  final void setTotalPrivateDirtyKb(int value) {
    totalPrivateDirtyKb_ = value;
    bitField0_ |= 0x10;
  }

  public boolean hasTotalSharedDirtyKb() {
    return (bitField0_ & 0x20) != 0;
  }

  public int getTotalSharedDirtyKb() {
    return totalSharedDirtyKb_;
  }

  final void setTotalSharedDirtyKb(int value) {
    totalSharedDirtyKb_ = value;
    bitField0_ |= 0x20;
  }

  public boolean hasSummaryJavaHeapKb() {
    return (bitField0_ & 0x40) != 0;
  }

  public int getSummaryJavaHeapKb() {
    return summaryJavaHeapKb_;
  }

  final void setSummaryJavaHeapKb(int value) {
    summaryJavaHeapKb_ = value;
    bitField0_ |= 0x40;
  }

  public boolean hasSummaryNativeHeapKb() {
    return (bitField0_ & 0x80) != 0;
  }

  public int getSummaryNativeHeapKb() {
    return summaryNativeHeapKb_;
  }

  final void setSummaryNativeHeapKb(int value) {
    summaryNativeHeapKb_ = value;
    bitField0_ |= 0x80;
  }

  public boolean hasSummaryCodeKb() {
    return (bitField0_ & 0x100) != 0;
  }

  public int getSummaryCodeKb() {
    return summaryCodeKb_;
  }

  final void setSummaryCodeKb(int value) {
    summaryCodeKb_ = value;
    bitField0_ |= 0x100;
  }

  public boolean hasSummaryStackKb() {
    return (bitField0_ & 0x200) != 0;
  }

  public int getSummaryStackKb() {
    return summaryStackKb_;
  }

  final void setSummaryStackKb(int value) {
    summaryStackKb_ = value;
    bitField0_ |= 0x200;
  }

  public boolean hasSummaryGraphicsKb() {
    return (bitField0_ & 0x400) != 0;
  }

  public int getSummaryGraphicsKb() {
    return summaryGraphicsKb_;
  }

  final void setSummaryGraphicsKb(int value) {
    summaryGraphicsKb_ = value;
    bitField0_ |= 0x400;
  }

  public boolean hasSummarySystemKb() {
    return (bitField0_ & 0x800) != 0;
  }

  public int getSummarySystemKb() {
    return summarySystemKb_;
  }

  final void setSummarySystemKb(int value) {
    summarySystemKb_ = value;
    bitField0_ |= 0x800;
  }

  public boolean hasAvailableMemoryKb() {
    return (bitField0_ & 0x1000) != 0;
  }

  public int getAvailableMemoryKb() {
    return availableMemoryKb_;
  }

  final void setAvailableMemoryKb(int value) {
    availableMemoryKb_ = value;
    bitField0_ |= 0x1000;
  }

  public boolean hasTotalMemoryKb() {
    return (bitField0_ & 0x2000) != 0;
  }

  public int getTotalMemoryKb() {
    return totalMemoryKb_;
  }

  final void setTotalMemoryKb(int value) {
    totalMemoryKb_ = value;
    bitField0_ |= 0x2000;
  }

  public boolean hasIsLowMemory() {
    // Bit 0x4000 is the highest in use; all 15 presence bits fit in the low bits of one int.
    return (bitField0_ & 0x4000) != 0;
  }

  public boolean getIsLowMemory() {
    return isLowMemory_;
  }

  final void setIsLowMemory(boolean value) {
    isLowMemory_ = value;
    bitField0_ |= 0x4000;
  }

  /**
   * Returns a builder that starts from DEFAULT_INSTANCE; createBuilder reaches the NEW_BUILDER
   * case below.
   */
  public static MemoryMetric$AndroidMemoryStats$Builder newBuilder() {
    return DEFAULT_INSTANCE.createBuilder();
  }

  public static MemoryMetric$AndroidMemoryStats getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  protected final Object dynamicMethod(
      GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
    // The protobuf runtime calls this with a MethodToInvoke to get what it needs; none of the
    // cases here uses arg0 or arg1.
    switch (method) {
      case NEW_MUTABLE_INSTANCE:
        return new MemoryMetric$AndroidMemoryStats();
      case NEW_BUILDER:
        return new MemoryMetric$AndroidMemoryStats$Builder();
      case BUILD_MESSAGE_INFO:
        // The encoded string describes the fields to the runtime, and the object array is read by
        // position along with it, so the names must stay in this order, bitField0_ first, and
        // match the declared field names exactly.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "\000\017\000\001\001\017\017\000\000\000\001\u1004\000\002\u1004\001\003\u1004\002\004\u1004\003\005\u1004\004\006\u1004\005\007\u1004\006\010\u1004\007\011\u1004\010\012\u1004\011\013\u1004\012\014\u1004\013\015\u1004\014\016\u1004\015\017\u1007\016",
            new Object[] {"bitField0_", "totalPssKb_", "dalvikPssKb_", "nativePssKb_", "otherPssKb_", "totalPrivateDirtyKb_", "totalSharedDirtyKb_", "summaryJavaHeapKb_", "summaryNativeHeapKb_", "summaryCodeKb_", "summaryStackKb_", "summaryGraphicsKb_", "summarySystemKb_", "availableMemoryKb_", "totalMemoryKb_", "isLowMemory_"});
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking: the unlocked read skips the lock once a parser exists, and the
        // second read inside the lock keeps two threads from each creating one.
        Parser<MemoryMetric$AndroidMemoryStats> parser = PARSER;
        if (parser == null) {
          synchronized (MemoryMetric$AndroidMemoryStats.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // Always answers 1, meaning initialized, without inspecting any field.
        return (byte) 1;
      case SET_MEMOIZED_IS_INITIALIZED:
        // Nothing is memoized, so the value passed in is ignored.
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    // Runs once at class load, before any builder can start from DEFAULT_INSTANCE; registering it
    // lets the runtime find the default instance by its class.
    MemoryMetric$AndroidMemoryStats defaultInstance = new MemoryMetric$AndroidMemoryStats();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(MemoryMetric$AndroidMemoryStats.class, defaultInstance);
  }
}
