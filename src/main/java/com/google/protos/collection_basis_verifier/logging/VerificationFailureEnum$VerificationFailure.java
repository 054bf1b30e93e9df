/*
 * Maps the wire number of a verification failure reason to a constant; only 0 is listed. The
 * forNumber method returns null for any other number, and the verifier accepts a number only when
 * forNumber finds a constant.
 */
package com.google.protos.collection_basis_verifier.logging;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** Why a logged message failed verification. */
public enum VerificationFailureEnum$VerificationFailure implements Internal$EnumLite {
  VERIFICATION_FAILURE_UNSPECIFIED(0);

  private final int value;

  private VerificationFailureEnum$VerificationFailure(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  /** Null for a number this enum does not list. */
  public static VerificationFailureEnum$VerificationFailure forNumber(int value) {
    switch (value) {
      case 0:
        return VERIFICATION_FAILURE_UNSPECIFIED;
      default:
        return null;
    }
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return VerificationFailureVerifier.INSTANCE;
  }

  private static final class VerificationFailureVerifier implements Internal$EnumVerifier {
    /**
     * One shared stateless verifier, handed out by internalGetVerifier.
     */
    static final Internal$EnumVerifier INSTANCE = new VerificationFailureVerifier();

    @Override
    public boolean isInRange(int number) {
      // Only 0 passes; for example, 1 or -1 gives false.
      return VerificationFailureEnum$VerificationFailure.forNumber(number) != null;
    }
  }
}
