/*
 * Wraps another StorageCardDecorationStateDao and forwards each call to it. A
 * SQLiteDiskIOException from the delegate is logged and swallowed. Writes and deletes become
 * no-ops on failure. The read returns an empty list, which looks the same as there being no
 * storage decoration state. Exceptions of any other type still reach the caller.
 */
package com.google.android.libraries.onegoogle.accountmenu.cards.db

import android.database.sqlite.SQLiteDiskIOException
import android.util.Log

internal class SafeStorageCardDecorationStateDao(
  private val delegate: StorageCardDecorationStateDao
) : StorageCardDecorationStateDao {

  private val TAG = "SafeStorageCardDecorationStateDao"

  override fun insertOrUpdate(storageCardDecorationState: StorageCardDecorationState) {
    try {
      delegate.insertOrUpdate(storageCardDecorationState)
    } catch (e: SQLiteDiskIOException) {
      Log.e(TAG, "Error inserting/updating storage decoration state", e)
    }
  }

  override fun getAllAccountsStorageDecorationState(): List<StorageCardDecorationState> {
    return try {
      delegate.getAllAccountsStorageDecorationState()
    } catch (e: SQLiteDiskIOException) {
      Log.e(TAG, "Error getting all accounts storage decoration state", e)
      // Same fallback as having no rows, so callers treat a disk error as empty state.
      emptyList()
    }
  }

  override fun delete(storageCardDecorationState: StorageCardDecorationState) {
    try {
      delegate.delete(storageCardDecorationState)
    } catch (e: SQLiteDiskIOException) {
      Log.e(TAG, "Error deleting storage decoration state", e)
    }
  }
}
