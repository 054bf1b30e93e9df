package com.google.onegoogle.mobile.multiplatform.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountMenuAlignment {
  /**
   * Unspecified alignment.
   */
  ACCOUNT_MENU_ALIGNMENT_UNSPECIFIED,
  /**
   * Alignment at the end.
   */
  ACCOUNT_MENU_ALIGNMENT_END,
  /**
   * Alignment at the center.
   */
  ACCOUNT_MENU_ALIGNMENT_CENTER;

  /**
   * Built from values(), so entries keep declaration order; reordering the constants changes each
   * ordinal and its position here.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
