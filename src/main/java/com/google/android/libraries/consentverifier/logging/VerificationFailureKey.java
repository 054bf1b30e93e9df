/*
 * Value key pairing a proto id with a failure kind; two keys are equal when both parts match, so
 * it can serve as a hash key.
 */
package com.google.android.libraries.consentverifier.logging;

import com.google.protos.collection_basis_verifier.logging.VerificationFailureEnum$VerificationFailure;

/** One kind of failure of one proto: the unit failures are logged once per cooldown for. */
final class VerificationFailureKey {
  private final long protoId;
  private final VerificationFailureEnum$VerificationFailure failure;

  private VerificationFailureKey(long protoId, VerificationFailureEnum$VerificationFailure failure) {
    this.protoId = protoId;
    this.failure = failure;
  }

  static VerificationFailureKey create(
      long protoId, VerificationFailureEnum$VerificationFailure failure) {
    return new VerificationFailureKey(protoId, failure);
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof VerificationFailureKey)) {
      return false;
    }
    VerificationFailureKey that = (VerificationFailureKey) o;
    // failure is compared by reference, and two null failures count as equal.
    return protoId == that.protoId && failure == that.failure;
  }

  @Override
  public int hashCode() {
    // Consistent with equals: protoId 1 and a null failure give 1 * 31 + 0 = 31.
    return Long.hashCode(protoId) * 31 + (failure == null ? 0 : failure.hashCode());
  }
}
