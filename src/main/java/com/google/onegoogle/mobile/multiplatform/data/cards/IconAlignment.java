package com.google.onegoogle.mobile.multiplatform.data.cards;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Defines alignment icons can have.
 */
public enum IconAlignment {
  /** Aligns icon with the top of card content. */
  CARD_TOP,
  /** Aligns icon with the titles of the card. */
  CENTERED_TO_TITLES;

  /**
   * Entries keep declaration order, so reordering the constants changes their ordinals.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
