// Stand-in for the account menu library's backup and sync card states.
package com.google.android.libraries.onegoogle.accountmenu.cards.states;

/** The states of a backup and sync card. */
public enum BackupSyncState {
  OFF,
  PREPARE,
  CUSTOM_PREPARE,
  IN_PROGRESS,
  COMPLETE,
  FAILURE,
  CUSTOM_FAILURE,
  STORAGE_FAILURE,
  NO_CONNECTION,
  CUSTOM_PAUSED,
  CUSTOM
}
