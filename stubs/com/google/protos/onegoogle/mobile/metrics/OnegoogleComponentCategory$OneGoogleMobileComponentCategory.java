// Stand-in for the OneGoogle mobile metrics proto enum OneGoogleMobileComponentCategory.
package com.google.protos.onegoogle.mobile.metrics;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

public enum OnegoogleComponentCategory$OneGoogleMobileComponentCategory implements Internal$EnumLite {
  UNKNOWN_COMPONENT(0),
  ACCOUNT_MENU_COMPONENT(1),
  NAV_WITH_ACCOUNT_MENU_COMPONENT(2),
  OBAKE_EDUCATION_COMPONENT(3);

  private final int value;

  OnegoogleComponentCategory$OneGoogleMobileComponentCategory(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static OnegoogleComponentCategory$OneGoogleMobileComponentCategory forNumber(int value) {
    for (OnegoogleComponentCategory$OneGoogleMobileComponentCategory v : values()) {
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
