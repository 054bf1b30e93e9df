/*
 * Package-private final concrete subclass of the abstract PolicyEvaluationOptions, overriding only
 * the value methods equals, hashCode and toString.
 */
package com.google.android.gms.libs.compliancemonitoring;

final class AutoValue_PolicyEvaluationOptions extends PolicyEvaluationOptions {

  @Override
  public boolean equals(Object o) {
    throw null;
  }

  @Override
  public int hashCode() {
    throw null;
  }

  @Override
  public String toString() {
    throw null;
  }

}
