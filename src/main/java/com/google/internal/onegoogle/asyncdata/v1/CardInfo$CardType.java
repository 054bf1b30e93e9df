/*
 * Card type enum that ties each constant to its protobuf wire number; forNumber converts a number
 * back to a constant and returns null for unknown numbers such as 2.
 */
package com.google.internal.onegoogle.asyncdata.v1;

import com.google.protobuf.Internal$EnumLite;
import com.google.protobuf.Internal$EnumLiteMap;
import com.google.protobuf.Internal$EnumVerifier;

public enum CardInfo$CardType implements Internal$EnumLite {
  CARD_TYPE_UNSPECIFIED(0),
  STORAGE(1),
;

private final int value;
private CardInfo$CardType(int value) { this.value = value; }
public final int getNumber() { return value; }
public static CardInfo$CardType forNumber(int number) {
  switch (number) {
    case 0:
  return CARD_TYPE_UNSPECIFIED;
    case 1:
  return STORAGE;
    default:
  return null;
  }
}

public static Internal$EnumVerifier internalGetVerifier() {
  return CardInfo$CardType$CardTypeVerifier.INSTANCE;
}

/**
 * Prints the wire number rather than the constant name, so STORAGE shows as 1.
 */
public String toString() { return Integer.toString(this.value); }

/**
 * Lookup map that delegates to forNumber, so it also yields null for unknown numbers.
 */
private static final Internal$EnumLiteMap internalValueMap = new  Internal$EnumLiteMap() {
          public CardInfo$CardType findValueByNumber(int number) {
            return CardInfo$CardType.forNumber(number);
          }
        };
}
