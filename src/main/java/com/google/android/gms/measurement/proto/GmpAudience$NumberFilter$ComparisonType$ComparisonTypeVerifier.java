/*
 * Singleton enum verifier: isInRange accepts a number only when forNumber maps it to a comparison
 * type, so 4 passes and 5 fails.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.Internal$EnumVerifier;

final class GmpAudience$NumberFilter$ComparisonType$ComparisonTypeVerifier implements Internal$EnumVerifier {
  static final Internal$EnumVerifier INSTANCE =
      new GmpAudience$NumberFilter$ComparisonType$ComparisonTypeVerifier();

  private GmpAudience$NumberFilter$ComparisonType$ComparisonTypeVerifier() { }

  @Override
  public boolean isInRange(int number) {
    return GmpAudience$NumberFilter$ComparisonType.forNumber(number) != null;
  }
}
