package com.google.onegoogle.mobile.multiplatform.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TrailingContentAlignment {
  /** Unspecified alignment. */
  TRAILING_CONTENT_ALIGNMENT_UNSPECIFIED,
  /** Alignment at the primary text. */
  TRAILING_CONTENT_ALIGNMENT_PRIMARY_TEXT,
  /** Alignment at the secondary text. */
  TRAILING_CONTENT_ALIGNMENT_SECONDARY_TEXT,
  /** Alignment at the center of the trailing content. */
  TRAILING_CONTENT_ALIGNMENT_CENTER;

  /**
   * Built from values(), so entries keep declaration order; reordering the constants shifts every
   * ordinal after the moved one.
   */
  private static final EnumEntries $ENTRIES =
      EnumEntriesKt.enumEntries(values());
}
