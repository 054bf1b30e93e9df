/*
 * Maps violation-state wire numbers to constants and back. forNumber returns null for numbers it
 * does not know, and callers turn that into UNRECOGNIZED, the only constant whose number cannot be
 * read.
 */
package com.google.cloud.boq.clientapi.mobile.monitoring.api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;

public enum MobileViolation$MobileViolationState implements Internal$EnumLite {

  VIOLATION_STATE_UNSPECIFIED(0),

  ACTIVE(1),

  INACTIVE(2),

  UNRECOGNIZED(-1);

  public final int getNumber()  {
    // UNRECOGNIZED holds -1 only as a marker, so asking for its number throws instead of returning
    // -1.
    if(this == UNRECOGNIZED)
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    else
      return value;
  }

  public static MobileViolation$MobileViolationState forNumber(int value) {
    switch(value) {
    case 0:
      return VIOLATION_STATE_UNSPECIFIED;

    case 1:
      return ACTIVE;

    case 2:
      return INACTIVE;
    }
    return null;
  }

  public String toString() {
    StringBuilder builder = new StringBuilder("<");
    builder.append(getClass().getName()).append('@').append(Integer.toHexString(System.identityHashCode(this)));
    // Skips the number for UNRECOGNIZED because getNumber would throw; ACTIVE, for example, prints
    // number=1 name=ACTIVE.
    if(this != UNRECOGNIZED)
      builder.append(" number=").append(getNumber());
    return builder.append(" name=").append(name()).append('>').toString();
  }

  private MobileViolation$MobileViolationState(int value) {
    this.value = value;
  }

  private static final Internal$EnumLiteMap internalValueMap = new Internal$EnumLiteMap() {

    public MobileViolation$MobileViolationState findValueByNumber(int number) {
      return MobileViolation$MobileViolationState.forNumber(number);
    }

  };
  private final int value;

}
