package logs.proto.wireless.performance.mobile;

import com.google.protobuf.Internal$EnumLite;

/** Whether the app keeps crashing soon after it starts. */
public enum SystemHealthProto$CrashMetric$CrashLoopInfo$LoopState implements Internal$EnumLite {
  NO_LOOP(0),
  IN_LOOP(1);

  private final int value;

  private SystemHealthProto$CrashMetric$CrashLoopInfo$LoopState(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** Null for a number this enum does not list. */
  public static SystemHealthProto$CrashMetric$CrashLoopInfo$LoopState forNumber(int value) {
    switch (value) {
      case 0:
        return NO_LOOP;
      case 1:
        return IN_LOOP;
      default:
        return null;
    }
  }
}
