// Stand-in for the OneGoogle mobile metrics proto enum OneGoogleMobileComponentStyleCategory.
package com.google.protos.onegoogle.mobile.metrics;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

public enum OnegoogleComponentStyleCategory$OneGoogleMobileComponentStyleCategory implements Internal$EnumLite {
  UNKNOWN_COMPONENT_STYLE(0),
  GM_COMPONENT_STYLE(1);

  private final int value;

  OnegoogleComponentStyleCategory$OneGoogleMobileComponentStyleCategory(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static OnegoogleComponentStyleCategory$OneGoogleMobileComponentStyleCategory forNumber(int value) {
    for (OnegoogleComponentStyleCategory$OneGoogleMobileComponentStyleCategory v : values()) {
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
