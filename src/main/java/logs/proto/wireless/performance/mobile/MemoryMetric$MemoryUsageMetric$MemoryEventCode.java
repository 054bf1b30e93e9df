package logs.proto.wireless.performance.mobile;

import com.google.protobuf.Internal$EnumLite;

/** The event a memory sample is taken at. */
public enum MemoryMetric$MemoryUsageMetric$MemoryEventCode implements Internal$EnumLite {
  ;

  private final int value;

  private MemoryMetric$MemoryUsageMetric$MemoryEventCode(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** Null for a number this enum does not list. */
  public static MemoryMetric$MemoryUsageMetric$MemoryEventCode forNumber(int value) {
    switch (value) {
      default:
        return null;
    }
  }
}
