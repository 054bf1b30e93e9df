package com.google.internal.onegoogle.asyncdata.v1;

/** The sources whose badges a mobile data request asks for. */
public enum BadgeSource implements com.google.protobuf.Internal$EnumLite {
  BADGE_SOURCE_UNDEFINED(0),
  BADGE_SOURCE_G1(1),
  BADGE_SOURCE_LEGACY_AO(2),
  ALL(3),
  ;

  @java.lang.Override
  public final int getNumber() {
    return value;
  }

  /** Null for a number no source has. */
  public static BadgeSource forNumber(int value) {
    switch (value) {
      case 0: return BADGE_SOURCE_UNDEFINED;
      case 1: return BADGE_SOURCE_G1;
      case 2: return BADGE_SOURCE_LEGACY_AO;
      case 3: return ALL;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal$EnumVerifier internalGetVerifier() {
    return BadgeSource$BadgeSourceVerifier.INSTANCE;
  }

  private final int value;

  private BadgeSource(int value) {
    this.value = value;
  }
}
