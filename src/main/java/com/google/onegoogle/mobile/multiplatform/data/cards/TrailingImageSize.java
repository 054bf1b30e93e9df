package com.google.onegoogle.mobile.multiplatform.data.cards;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Defines the available sizes for a trailing image in a card.
 */
public enum TrailingImageSize {
  /** Represents a tiny trailing image size of 8 units. */
  TINY_8,
  /** Represents a small to medium trailing image size of 20 units. */
  SMALL_MEDIUM_20,
  /** Represents a medium trailing image size of 24 units. */
  MEDIUM_24,
  /** Represents a large trailing image size of 32 units. */
  LARGE_32;

  /**
   * Declared from smallest to largest (8, 20, 24, 32), so ordinal order follows size.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
