/*
 * Accepts a wire number only when it maps to a Color constant, so parsing rejects values such as
 * 3.
 */
package com.google.internal.onegoogle.asyncdata.v1;

import com.google.protobuf.Internal$EnumVerifier;

final class CardInfo$Color$ColorVerifier implements Internal$EnumVerifier {
  static final Internal$EnumVerifier INSTANCE = new CardInfo$Color$ColorVerifier();
  public boolean isInRange(int number) { 
 return CardInfo$Color.forNumber(number) != null; 
  }
 private CardInfo$Color$ColorVerifier() { }
}
