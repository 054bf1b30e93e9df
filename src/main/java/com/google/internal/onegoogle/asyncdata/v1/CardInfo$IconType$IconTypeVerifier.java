/*
 * Reports whether a number is a defined IconType, so values 0 through 3 pass and anything else,
 * such as 4, fails.
 */
package com.google.internal.onegoogle.asyncdata.v1;

import com.google.protobuf.Internal$EnumVerifier;

final class CardInfo$IconType$IconTypeVerifier implements Internal$EnumVerifier {
  static final Internal$EnumVerifier INSTANCE = new CardInfo$IconType$IconTypeVerifier();
  public boolean isInRange(int number) { 
 return CardInfo$IconType.forNumber(number) != null; 
  }
 private CardInfo$IconType$IconTypeVerifier() { }
}
