/*
 * Gives each project role a fixed wire number from 0 to 4 and converts between number and
 * constant, with UNRECOGNIZED for numbers it does not know.
 */
package com.google.cloud.boq.clientapi.mobile.permissions.protos;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum ProjectRole implements Internal$EnumLite {
  PROJECT_ROLE_UNSPECIFIED(0),
  OWNER(1),
  EDITOR(2),
  VIEWER(3),
  INVITED_AS_OWNER(4),
  UNRECOGNIZED(-1);

  private final int value;

  ProjectRole(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // Thrown for UNRECOGNIZED only; every other constant returns the number it was declared with,
    // for example 3 for VIEWER.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The value of the number, or null for a number it does not know. */
  public static ProjectRole forNumber(int value) {
    switch (value) {
      case 0:
        return PROJECT_ROLE_UNSPECIFIED;
      case 1:
        return OWNER;
      case 2:
        return EDITOR;
      case 3:
        return VIEWER;
      case 4:
        return INVITED_AS_OWNER;
      // Any number above 4 or below 0 gives null, including -1, so UNRECOGNIZED is never returned
      // here.
      default:
        return null;
    }
  }

  public static Internal$EnumLiteMap<ProjectRole> internalGetValueMap() {
    return ProjectRole::forNumber;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return number -> forNumber(number) != null;
  }
}
