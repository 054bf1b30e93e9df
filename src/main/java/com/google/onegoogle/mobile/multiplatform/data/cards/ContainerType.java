package com.google.onegoogle.mobile.multiplatform.data.cards;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Defines the container types available for cards. */
public enum ContainerType {
  /** Default container type. */
  DEFAULT_CONTAINER,
  /** Container type for account management. */
  ACCOUNT_MANAGEMENT_CONTAINER;

  /**
   * Entries keep declaration order, so reordering the constants changes their ordinals.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
