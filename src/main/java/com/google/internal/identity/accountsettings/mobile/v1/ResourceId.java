package com.google.internal.identity.accountsettings.mobile.v1;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

/**
 * The account settings screens a resource key can open. Only the screens the app opens are listed;
 * their numbers are this build's own.
 */
public enum ResourceId implements Internal$EnumLite {
  RESOURCE_ID_UNSPECIFIED(0),
  HOME_SCREEN(1),
  PERSONAL_INFO_SCREEN(2),
  PRIVACY_PROFILE_PICTURE_SCREEN(3),
  UNRECOGNIZED(-1);

  private static final Internal$EnumLiteMap<ResourceId> internalValueMap = new ResourceId$1();

  private final int value;

  ResourceId(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** Returns the value with the given number, or null if there is none. */
  public static ResourceId forNumber(int value) {
    switch (value) {
      case 0:
        return RESOURCE_ID_UNSPECIFIED;
      case 1:
        return HOME_SCREEN;
      case 2:
        return PERSONAL_INFO_SCREEN;
      case 3:
        return PRIVACY_PROFILE_PICTURE_SCREEN;
      default:
        return null;
    }
  }

  public static Internal$EnumLiteMap<ResourceId> internalGetValueMap() {
    return internalValueMap;
  }
}
