/*
 * Three account states, with $ENTRIES holding the constants in declaration order.
 */
package com.google.onegoogle.mobile.multiplatform.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AccountState {
  ACTIVE,
  APP_DEACTIVATED,
  CHECKPOINT_DEACTIVATED;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
