package logs.proto.wireless.performance.mobile;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** Whether the app is crashing in a loop. */
public enum SystemHealthProto$CrashMetric$CrashLoopInfo$LoopState implements Internal$EnumLite {
  NO_LOOP(0);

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
      default:
        return null;
    }
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return LoopStateVerifier.INSTANCE;
  }

  private static final class LoopStateVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new LoopStateVerifier();

    @Override
    public boolean isInRange(int number) {
      return SystemHealthProto$CrashMetric$CrashLoopInfo$LoopState.forNumber(number) != null;
    }
  }
}
