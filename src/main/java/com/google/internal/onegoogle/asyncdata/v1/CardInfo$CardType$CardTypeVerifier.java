/*
 * Tells protobuf lite parsing whether a wire number names a known CardType, by checking that
 * forNumber finds a constant.
 */
package com.google.internal.onegoogle.asyncdata.v1;

import com.google.protobuf.Internal$EnumVerifier;

final class CardInfo$CardType$CardTypeVerifier implements Internal$EnumVerifier {
  static final Internal$EnumVerifier INSTANCE = new CardInfo$CardType$CardTypeVerifier();
  public boolean isInRange(int number) { 
 return CardInfo$CardType.forNumber(number) != null; 
  }
 private CardInfo$CardType$CardTypeVerifier() { }
}
