/*
 * Maps the kind of an SQL instance between protobuf wire numbers 0 to 5 and enum constants,
 * covering Cloud SQL, on-premises and read-replica kinds in two generations.
 * MobileCloudSqlInstance keeps the raw number and converts it on read, giving UNRECOGNIZED when
 * forNumber returns null.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum MobileCloudSqlInstance$InstanceType implements Internal$EnumLite {
  SQL_INSTANCE_TYPE_UNSPECIFIED(0),
  CLOUD_SQL_INSTANCE(1),
  ON_PREMISES_INSTANCE(2),
  READ_REPLICA_INSTANCE(3),
  SECOND_GEN_CLOUDSQL_INSTANCE(4),
  SECOND_GEN_READ_REPLICA_INSTANCE(5),
  UNRECOGNIZED(-1);

  private final int value;

  MobileCloudSqlInstance$InstanceType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no real number, so this throws rather than return the -1 marker.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The value of the number, or null for a number it does not know. */
  public static MobileCloudSqlInstance$InstanceType forNumber(int value) {
    switch (value) {
      case 0:
        return SQL_INSTANCE_TYPE_UNSPECIFIED;
      case 1:
        return CLOUD_SQL_INSTANCE;
      case 2:
        return ON_PREMISES_INSTANCE;
      case 3:
        return READ_REPLICA_INSTANCE;
      case 4:
        return SECOND_GEN_CLOUDSQL_INSTANCE;
      case 5:
        return SECOND_GEN_READ_REPLICA_INSTANCE;
      default:
        return null;
    }
  }

  /**
   * The value map is forNumber itself, so looking up an unknown number such as 6 yields null.
   */
  public static Internal$EnumLiteMap<MobileCloudSqlInstance$InstanceType> internalGetValueMap() {
    return MobileCloudSqlInstance$InstanceType::forNumber;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    return number -> forNumber(number) != null;
  }
}
