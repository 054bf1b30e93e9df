/*
 * Maps the lifecycle state of an SQL instance between protobuf wire numbers 0 to 6 and enum
 * constants, with 0 for unspecified. MobileCloudSqlInstance stores the number and turns it back
 * through forNumber, falling back to UNRECOGNIZED on null.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum MobileCloudSqlInstance$InstanceState implements Internal$EnumLite {
  SQL_INSTANCE_STATE_UNSPECIFIED(0),
  RUNNABLE(1),
  SUSPENDED(2),
  PENDING_DELETE(3),
  PENDING_CREATE(4),
  MAINTENANCE(5),
  FAILED(6),
  UNRECOGNIZED(-1);

  private final int value;

  MobileCloudSqlInstance$InstanceState(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED's -1 is only a marker, so setState(UNRECOGNIZED) fails here with
    // IllegalArgumentException.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The value of the number, or null for a number it does not know. */
  public static MobileCloudSqlInstance$InstanceState forNumber(int value) {
    switch (value) {
      case 0:
        return SQL_INSTANCE_STATE_UNSPECIFIED;
      case 1:
        return RUNNABLE;
      case 2:
        return SUSPENDED;
      case 3:
        return PENDING_DELETE;
      case 4:
        return PENDING_CREATE;
      case 5:
        return MAINTENANCE;
      case 6:
        return FAILED;
      // Returns null rather than UNRECOGNIZED for 7 or any other unknown number, so callers must
      // handle null.
      default:
        return null;
    }
  }

  public static Internal$EnumLiteMap<MobileCloudSqlInstance$InstanceState> internalGetValueMap() {
    return MobileCloudSqlInstance$InstanceState::forNumber;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return number -> forNumber(number) != null;
  }
}
