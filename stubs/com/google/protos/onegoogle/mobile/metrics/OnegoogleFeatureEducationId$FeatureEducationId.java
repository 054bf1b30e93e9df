// Stand-in for the OneGoogle mobile metrics proto enum FeatureEducationId.
package com.google.protos.onegoogle.mobile.metrics;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

public enum OnegoogleFeatureEducationId$FeatureEducationId implements Internal$EnumLite {
  UNKNOWN_FEATURE_EDUCATION(0);

  private final int value;

  OnegoogleFeatureEducationId$FeatureEducationId(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static OnegoogleFeatureEducationId$FeatureEducationId forNumber(int value) {
    for (OnegoogleFeatureEducationId$FeatureEducationId v : values()) {
      if (v.value == value) {
        return v;
      }
    }
    return null;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return number -> forNumber(number) != null;
  }
}
