/*
 * Gives each account kind a fixed wire number from 0 to 3. forNumber turns a number into a
 * constant, returning null for any other number, and getNumber turns a constant back.
 */
package com.google.cloud.boq.clientapi.mobile.permissions.protos;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum AccountType implements Internal$EnumLite {
  ACCOUNT_TYPE_UNSPECIFIED(0),
  USER_ACCOUNT(1),
  GROUP_ACCOUNT(2),
  SERVICE_ACCOUNT(3),
  UNRECOGNIZED(-1);

  private final int value;

  AccountType(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED has no number of its own to send, so asking for one throws rather than
    // returning -1.
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /** The value of the number, or null for a number it does not know. */
  public static AccountType forNumber(int value) {
    switch (value) {
      case 0:
        return ACCOUNT_TYPE_UNSPECIFIED;
      case 1:
        return USER_ACCOUNT;
      case 2:
        return GROUP_ACCOUNT;
      case 3:
        return SERVICE_ACCOUNT;
      default:
        return null;
    }
  }

  public static Internal$EnumLiteMap<AccountType> internalGetValueMap() {
    return AccountType::forNumber;
  }

  public static Internal$EnumVerifier internalGetVerifier() {
    // A number passes only if forNumber maps it, so 3 passes while 4 or -1 fails.
    return number -> forNumber(number) != null;
  }
}
