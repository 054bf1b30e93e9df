/*
 * Maps each memory event to a fixed int and back: getNumber gives the stored number, and forNumber
 * turns a number into its constant or returns null for anything outside 0 to 5.
 * MemoryMetric$MemoryUsageMetric stores only the number and calls forNumber when it is read.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.Internal$EnumLite;

/** The event a memory sample is taken at. */
public enum MemoryMetric$MemoryUsageMetric$MemoryEventCode implements Internal$EnumLite {
  UNKNOWN(0),
  APP_CREATED(1),
  APP_TO_BACKGROUND(2),
  APP_TO_FOREGROUND(3),
  APP_IN_BACKGROUND_FOR_SECONDS(4),
  APP_IN_FOREGROUND_FOR_SECONDS(5);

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
    // Any number not listed, such as -1 or 6, reaches default and gives null.
    switch (value) {
      case 0:
        return UNKNOWN;
      case 1:
        return APP_CREATED;
      case 2:
        return APP_TO_BACKGROUND;
      case 3:
        return APP_TO_FOREGROUND;
      case 4:
        return APP_IN_BACKGROUND_FOR_SECONDS;
      case 5:
        return APP_IN_FOREGROUND_FOR_SECONDS;
      default:
        return null;
    }
  }
}
