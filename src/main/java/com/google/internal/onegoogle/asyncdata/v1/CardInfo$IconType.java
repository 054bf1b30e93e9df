/*
 * Icon type enum tied to protobuf wire numbers 0 through 3; CardInfo.getIconType falls back to
 * ICON_TYPE_UNSPECIFIED when forNumber finds no match for the stored number.
 */
package com.google.internal.onegoogle.asyncdata.v1;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum CardInfo$IconType implements Internal$EnumLite {
  ICON_TYPE_UNSPECIFIED(0),
  CLOUD(1),
  WARNING(2),
  CRITICAL(3),
;

private final int value;
private CardInfo$IconType(int value) { this.value = value; }
public final int getNumber() { return value; }
/**
 * Returns null for any number outside 0 to 3, for example -1 or 4.
 */
public static CardInfo$IconType forNumber(int number) {
  switch (number) {
    case 0:
  return ICON_TYPE_UNSPECIFIED;
    case 1:
  return CLOUD;
    case 2:
  return WARNING;
    case 3:
  return CRITICAL;
    default:
  return null;
  }
}

public static Internal$EnumVerifier internalGetVerifier() {
  return CardInfo$IconType$IconTypeVerifier.INSTANCE;
}

/**
 * Prints the numeric value, so WARNING becomes 2.
 */
public String toString() { return Integer.toString(value); }

/**
 * Map wrapper over forNumber that gives the same null results.
 */
private static final Internal$EnumLiteMap internalValueMap = new  Internal$EnumLiteMap() {
          public CardInfo$IconType findValueByNumber(int number) {
            return CardInfo$IconType.forNumber(number);
          }
        };
}
