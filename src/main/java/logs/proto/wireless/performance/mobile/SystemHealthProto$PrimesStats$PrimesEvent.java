/*
 * Lists the events with their wire numbers; forNumber maps a number back to its constant, and the
 * verifier uses it to accept only listed numbers.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** Events of the metrics library itself. */
public enum SystemHealthProto$PrimesStats$PrimesEvent implements Internal$EnumLite {
  PRIMES_CRASH_LOOP_MONITOR_RECOVERED(1);

  private final int value;

  private SystemHealthProto$PrimesStats$PrimesEvent(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** Null for a number this enum does not list. */
  public static SystemHealthProto$PrimesStats$PrimesEvent forNumber(int value) {
    // Only 1 maps to a constant; 0, 2 or any other number gives null.
    switch (value) {
      case 1:
        return PRIMES_CRASH_LOOP_MONITOR_RECOVERED;
      default:
        return null;
    }
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return PrimesEventVerifier.INSTANCE;
  }

  private static final class PrimesEventVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new PrimesEventVerifier();

    /**
     * isInRange(1) is true and isInRange(2) is false, because it just tests whether forNumber
     * returns null.
     */
    @Override
    public boolean isInRange(int number) {
      return SystemHealthProto$PrimesStats$PrimesEvent.forNumber(number) != null;
    }
  }
}
