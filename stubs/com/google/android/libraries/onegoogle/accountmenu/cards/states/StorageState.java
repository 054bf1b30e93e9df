// Stand-in for the account menu library's storage card states.
package com.google.android.libraries.onegoogle.accountmenu.cards.states;

/** How full an account's storage is, as the storage card shows it. */
public enum StorageState {
  UNKNOWN,
  UNAVAILABLE,
  DEFAULT,
  NON_EXTENDED_DEFAULT,
  REGULAR,
  UNLIMITED,
  LOW_STORAGE_MINOR,
  LOW_STORAGE_MODERATE,
  LOW_STORAGE_SEVERE,
  ALMOST_FULL,
  FULL,
  OUT_OF_STORAGE
}
