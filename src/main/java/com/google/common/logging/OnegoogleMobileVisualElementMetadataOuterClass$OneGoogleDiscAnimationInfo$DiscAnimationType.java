package com.google.common.logging;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumVerifier;

/** The kind of animation a disc ring plays, as logged with its visual element. */
public enum OnegoogleMobileVisualElementMetadataOuterClass$OneGoogleDiscAnimationInfo$DiscAnimationType implements Internal$EnumLite {
  DISC_ANIMATION_TYPE_UNSPECIFIED(0),
  APP_CUSTOM(1);

  private final int value;

  OnegoogleMobileVisualElementMetadataOuterClass$OneGoogleDiscAnimationInfo$DiscAnimationType(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  public static OnegoogleMobileVisualElementMetadataOuterClass$OneGoogleDiscAnimationInfo$DiscAnimationType forNumber(int value) {
    for (OnegoogleMobileVisualElementMetadataOuterClass$OneGoogleDiscAnimationInfo$DiscAnimationType v : values()) {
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
