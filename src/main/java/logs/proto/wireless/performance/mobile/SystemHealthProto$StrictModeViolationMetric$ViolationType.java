/*
 * Maps the three violation kinds to the fixed numbers 1, 2 and 3 and back. It also gives the
 * protobuf runtime a verifier that accepts only those numbers. getNumber returns the stored
 * number, forNumber reverses it, and the verifier is built on forNumber.
 */
package logs.proto.wireless.performance.mobile;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** The kind of a strict mode violation. */
public enum SystemHealthProto$StrictModeViolationMetric$ViolationType implements Internal$EnumLite {
  DISK_READ(1),
  DISK_WRITE(2),
  SLOW(3);

  private final int value;

  private SystemHealthProto$StrictModeViolationMetric$ViolationType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** Null for a number this enum does not list. */
  public static SystemHealthProto$StrictModeViolationMetric$ViolationType forNumber(int value) {
    // Any other number, such as 0 or 4, falls to the default branch and yields null, which
    // isInRange reads as out of range.
    switch (value) {
      case 1:
        return DISK_READ;
      case 2:
        return DISK_WRITE;
      case 3:
        return SLOW;
      default:
        return null;
    }
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return ViolationTypeVerifier.INSTANCE;
  }

  private static final class ViolationTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new ViolationTypeVerifier();

    @Override
    public boolean isInRange(int number) {
      return SystemHealthProto$StrictModeViolationMetric$ViolationType.forNumber(number) != null;
    }
  }
}
