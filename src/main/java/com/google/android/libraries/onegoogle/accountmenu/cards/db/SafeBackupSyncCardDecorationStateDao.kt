/*
 * Wraps another BackupSyncCardDecorationStateDao and forwards each call to it unchanged.
 * SQLiteDiskIOException is caught and logged instead of thrown. A failed write or delete then does
 * nothing. A failed read returns an empty list, so callers cannot tell a disk error from having no
 * stored state. Other exceptions still propagate.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards.db

import android.database.sqlite.SQLiteDiskIOException
import android.util.Log

internal class SafeBackupSyncCardDecorationStateDao(
  private val delegate: BackupSyncCardDecorationStateDao
) : BackupSyncCardDecorationStateDao {

  private val TAG = "SafeBackupSyncCardDecorationStateDao"

  override fun insertOrUpdate(backupSyncCardDecorationState: BackupSyncCardDecorationState) {
    try {
      delegate.insertOrUpdate(backupSyncCardDecorationState)
    } catch (e: SQLiteDiskIOException) {
      Log.e(TAG, "Error inserting/updating decoration state", e)
    }
  }

  override fun getAllAccountsBackupSyncDecorationState(): List<BackupSyncCardDecorationState> {
    return try {
      delegate.getAllAccountsBackupSyncDecorationState()
    } catch (e: SQLiteDiskIOException) {
      Log.e(TAG, "Error getting all accounts decoration state", e)
      // The empty list is a fallback for a disk error, not data read from storage.
      emptyList()
    }
  }

  override fun delete(backupSyncCardDecorationState: BackupSyncCardDecorationState) {
    try {
      delegate.delete(backupSyncCardDecorationState)
    } catch (e: SQLiteDiskIOException) {
      Log.e(TAG, "Error deleting decoration state", e)
    }
  }
}
