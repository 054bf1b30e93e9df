/*
 * Action color enum with its protobuf wire numbers; forNumber maps 0 to 2 back to constants and
 * returns null otherwise, which StorageActionExtension.getActionColor replaces with
 * UNSPECIFIED_COLOR.
 */
package com.google.internal.onegoogle.asyncdata.v1;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum CardInfo$Color implements Internal$EnumLite {
  UNSPECIFIED_COLOR(0),
  PRIMARY_COLOR(1),
  ERROR_COLOR(2),
;

private final int value;
private CardInfo$Color(int value) { this.value = value; }
public final int getNumber() { return value; }
public static CardInfo$Color forNumber(int number) {
  switch (number) {
    case 0:
  return UNSPECIFIED_COLOR;
    case 1:
  return PRIMARY_COLOR;
    case 2:
  return ERROR_COLOR;
    default:
  return null;
  }
}

public static Internal$EnumVerifier internalGetVerifier() {
  return CardInfo$Color$ColorVerifier.INSTANCE;
}

/**
 * Returns the number as text, so ERROR_COLOR prints as 2.
 */
public String toString() { return Integer.toString(value); }

/**
 * Number-to-constant map backed by forNumber, which gives the same null for out-of-range input.
 */
private static final Internal$EnumLiteMap internalValueMap = new  Internal$EnumLiteMap() {
          public CardInfo$Color findValueByNumber(int number) {
            return CardInfo$Color.forNumber(number);
          }
        };
}
