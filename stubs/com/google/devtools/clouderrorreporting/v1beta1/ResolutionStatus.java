// Stand-in for the Error Reporting API's ResolutionStatus proto enum: how far an error group is dealt with.
package com.google.devtools.clouderrorreporting.v1beta1;

import com.google.protobuf.Internal$EnumLite;

/** The resolution state of an error group. */
public enum ResolutionStatus implements Internal$EnumLite {
  RESOLUTION_STATUS_UNSPECIFIED(0),
  OPEN(1),
  ACKNOWLEDGED(2),
  RESOLVED(3),
  MUTED(4),
  UNRECOGNIZED(-1);

  private final int value;

  ResolutionStatus(int value) {
    this.value = value;
  }

  @Override
  public int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The value with the given number, or null if there is none. */
  public static ResolutionStatus forNumber(int value) {
    for (ResolutionStatus status : values()) {
      if (status.value == value && status != UNRECOGNIZED) {
        return status;
      }
    }
    return null;
  }
}
