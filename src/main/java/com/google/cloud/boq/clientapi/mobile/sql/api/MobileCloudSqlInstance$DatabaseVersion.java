/*
 * Maps the database engine and version of an SQL instance between protobuf wire numbers 0 to 19
 * and enum constants. MySQL takes 1 to 4, PostgreSQL 5 to 11 and SQL Server editions 12 to 19,
 * with 0 for unspecified. MobileCloudSqlInstance keeps the raw int and turns it into a constant
 * through forNumber.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum MobileCloudSqlInstance$DatabaseVersion implements Internal$EnumLite {
  SQL_DATABASE_VERSION_UNSPECIFIED(0),
  MYSQL_5_5(1),
  MYSQL_5_6(2),
  MYSQL_5_7(3),
  MYSQL_8_0(4),
  POSTGRES_9_6(5),
  POSTGRES_10(6),
  POSTGRES_11(7),
  POSTGRES_12(8),
  POSTGRES_13(9),
  POSTGRES_14(10),
  POSTGRES_15(11),
  SQLSERVER_2017_STANDARD(12),
  SQLSERVER_2017_ENTERPRISE(13),
  SQLSERVER_2017_EXPRESS(14),
  SQLSERVER_2017_WEB(15),
  SQLSERVER_2019_STANDARD(16),
  SQLSERVER_2019_ENTERPRISE(17),
  SQLSERVER_2019_EXPRESS(18),
  SQLSERVER_2019_WEB(19),
  /**
   * UNRECOGNIZED is never stored; getDatabaseVersion returns it for a number that has no case
   * below.
   */
  UNRECOGNIZED(-1);

  private final int value;

  MobileCloudSqlInstance$DatabaseVersion(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // Throws instead of returning -1, so UNRECOGNIZED cannot be written back as a number.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The value of the number, or null for a number it does not know. */
  public static MobileCloudSqlInstance$DatabaseVersion forNumber(int value) {
    switch (value) {
      case 0:
        return SQL_DATABASE_VERSION_UNSPECIFIED;
      case 1:
        return MYSQL_5_5;
      case 2:
        return MYSQL_5_6;
      case 3:
        return MYSQL_5_7;
      case 4:
        return MYSQL_8_0;
      case 5:
        return POSTGRES_9_6;
      case 6:
        return POSTGRES_10;
      case 7:
        return POSTGRES_11;
      case 8:
        return POSTGRES_12;
      case 9:
        return POSTGRES_13;
      case 10:
        return POSTGRES_14;
      case 11:
        return POSTGRES_15;
      case 12:
        return SQLSERVER_2017_STANDARD;
      case 13:
        return SQLSERVER_2017_ENTERPRISE;
      case 14:
        return SQLSERVER_2017_EXPRESS;
      case 15:
        return SQLSERVER_2017_WEB;
      case 16:
        return SQLSERVER_2019_STANDARD;
      case 17:
        return SQLSERVER_2019_ENTERPRISE;
      case 18:
        return SQLSERVER_2019_EXPRESS;
      case 19:
        return SQLSERVER_2019_WEB;
      // Any number above 19, and any negative number, gives null. Both the value map and the
      // verifier are built on this.
      default:
        return null;
    }
  }

  public static Internal$EnumLiteMap<MobileCloudSqlInstance$DatabaseVersion> internalGetValueMap() {
    return MobileCloudSqlInstance$DatabaseVersion::forNumber;
  }

  /**
   * Accepts exactly 0 to 19; for example, 20 or -1 gives false.
   */
  public static Internal$EnumVerifier internalGetVerifier() {
    return number -> forNumber(number) != null;
  }
}
