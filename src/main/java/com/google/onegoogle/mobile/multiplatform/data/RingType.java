/*
 * Two ring types, RING_TYPE_UNDEFINED and RING_TYPE_GOOGLE_ONE, with $ENTRIES holding both in
 * declaration order.
 */
package com.google.onegoogle.mobile.multiplatform.data;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RingType {
  RING_TYPE_UNDEFINED,
  RING_TYPE_GOOGLE_ONE;

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
