// Stand-in for the OneGoogle mobile metrics proto enum OneGoogleMobileComponentAppearanceCategory.
package com.google.protos.onegoogle.mobile.metrics;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

public enum OnegoogleComponentAppearanceCategory$OneGoogleMobileComponentAppearanceCategory implements Internal$EnumLite {
  UNKNOWN_COMPONENT_APPEARANCE(0),
  APP_SPECIFIC_COMPONENT_APPEARANCE(1),
  SIDE_DRAWER_ABOVE_COMPONENT_APPEARANCE(2);

  private final int value;

  OnegoogleComponentAppearanceCategory$OneGoogleMobileComponentAppearanceCategory(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static OnegoogleComponentAppearanceCategory$OneGoogleMobileComponentAppearanceCategory forNumber(int value) {
    for (OnegoogleComponentAppearanceCategory$OneGoogleMobileComponentAppearanceCategory v : values()) {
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
