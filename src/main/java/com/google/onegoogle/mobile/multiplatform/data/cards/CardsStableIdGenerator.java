/*
 * Hands out card IDs from one process-wide atomic counter. Each call to generateCardStableId
 * returns the current value and then increments it, so successive calls from any thread yield 0,
 * 1, 2 and so on with no repeats until the int wraps.
 */
package com.google.onegoogle.mobile.multiplatform.data.cards;

import kotlinx.atomicfu.AtomicFU;
import kotlinx.atomicfu.AtomicInt;

public final class CardsStableIdGenerator {
  private static final AtomicInt NEXT_CARD_ID;

  public static final CardsStableIdGenerator INSTANCE = new CardsStableIdGenerator();

  private CardsStableIdGenerator() {}

  public final int generateCardStableId() {
    return NEXT_CARD_ID.getAndIncrement();
  }

  static {
    // Starts at zero, so the first ID issued is 0.
    NEXT_CARD_ID = AtomicFU.atomic(0);
  }
}
