/*
 * Builds MemoryMetric$AndroidMemoryStats messages. Each setter first calls copyOnWrite so the
 * builder owns a private copy, then passes the value to the message's package-private setter,
 * which stores it and marks the field present, and finally returns this for chaining.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** Builder of {@link MemoryMetric$AndroidMemoryStats}. */
public final class MemoryMetric$AndroidMemoryStats$Builder extends GeneratedMessageLite$Builder<MemoryMetric$AndroidMemoryStats, MemoryMetric$AndroidMemoryStats$Builder>
    implements MessageLiteOrBuilder {
  /**
   * Package-private; callers get one through MemoryMetric$AndroidMemoryStats.newBuilder, which
   * reaches the NEW_BUILDER case and starts from the shared default instance.
   */
  MemoryMetric$AndroidMemoryStats$Builder() {
    super(MemoryMetric$AndroidMemoryStats.DEFAULT_INSTANCE);
  }

  public MemoryMetric$AndroidMemoryStats$Builder setTotalPssKb(int value) {
    // Without copyOnWrite the change could land in the default instance or in a message already
    // built from this builder, altering objects that other code holds.
    copyOnWrite();
    // The value and its presence bit are set together, so hasTotalPssKb turns true even when the
    // value is 0.
    instance.setTotalPssKb(value);
    return this;
  }

  /**
   * This setter and the ones after it repeat the same steps for one field each: copy, set, mark
   * present and return.
   */
  public MemoryMetric$AndroidMemoryStats$Builder setDalvikPssKb(int value) {
    copyOnWrite();
    instance.setDalvikPssKb(value);
    return this;
  }

  public MemoryMetric$AndroidMemoryStats$Builder setNativePssKb(int value) {
    copyOnWrite();
    instance.setNativePssKb(value);
    return this;
  }

  public MemoryMetric$AndroidMemoryStats$Builder setOtherPssKb(int value) {
    copyOnWrite();
    instance.setOtherPssKb(value);
    return this;
  }

  public MemoryMetric$AndroidMemoryStats$Builder setTotalPrivateDirtyKb(int value) {
    copyOnWrite();
    instance.setTotalPrivateDirtyKb(value);
    return this;
  }

  public MemoryMetric$AndroidMemoryStats$Builder setTotalSharedDirtyKb(int value) {
    copyOnWrite();
    instance.setTotalSharedDirtyKb(value);
    return this;
  }

  public MemoryMetric$AndroidMemoryStats$Builder setSummaryJavaHeapKb(int value) {
    copyOnWrite();
    instance.setSummaryJavaHeapKb(value);
    return this;
  }

  public MemoryMetric$AndroidMemoryStats$Builder setSummaryNativeHeapKb(int value) {
    copyOnWrite();
    instance.setSummaryNativeHeapKb(value);
    return this;
  }

  public MemoryMetric$AndroidMemoryStats$Builder setSummaryCodeKb(int value) {
    copyOnWrite();
    instance.setSummaryCodeKb(value);
    return this;
  }

  public MemoryMetric$AndroidMemoryStats$Builder setSummaryStackKb(int value) {
    copyOnWrite();
    instance.setSummaryStackKb(value);
    return this;
  }

  public MemoryMetric$AndroidMemoryStats$Builder setSummaryGraphicsKb(int value) {
    copyOnWrite();
    instance.setSummaryGraphicsKb(value);
    return this;
  }

  public MemoryMetric$AndroidMemoryStats$Builder setSummarySystemKb(int value) {
    copyOnWrite();
    instance.setSummarySystemKb(value);
    return this;
  }

  public MemoryMetric$AndroidMemoryStats$Builder setAvailableMemoryKb(int value) {
    copyOnWrite();
    instance.setAvailableMemoryKb(value);
    return this;
  }

  public MemoryMetric$AndroidMemoryStats$Builder setTotalMemoryKb(int value) {
    copyOnWrite();
    instance.setTotalMemoryKb(value);
    return this;
  }

  /**
   * The one boolean field; setIsLowMemory(false) still marks it present, so hasIsLowMemory reports
   * true afterward.
   */
  public MemoryMetric$AndroidMemoryStats$Builder setIsLowMemory(boolean value) {
    copyOnWrite();
    instance.setIsLowMemory(value);
    return this;
  }
}
