/*
 * Records in private shared preferences which permission names have been requested, with one
 * boolean key per name, so a cleared or never-set name reads as not requested.
 */
package com.google.android.flutter.plugins.permissions

import android.content.Context
import android.content.SharedPreferences

internal class PermissionsRequestTracker(
  private val context: Context
) {
  companion object {
    fun create(context: Context) = PermissionsRequestTracker(context)
  }

  /**
   * Lazy, so the preferences file is opened on first use rather than at construction.
   */
  private val preferences: SharedPreferences by lazy {
    context.getSharedPreferences("flutter_system_permission", Context.MODE_PRIVATE)
  }

  fun clearRequested(permissionName: String) {
    preferences
      .edit()
      .remove(permissionName)
      .apply()
  }

  fun hasBeenRequested(permissionName: String): Boolean {
    return preferences.getBoolean(permissionName, false)
  }

  fun markRequested(permissionName: String) {
    // apply() updates the in-memory value at once, so hasBeenRequested sees it before the disk
    // write finishes.
    preferences
      .edit()
      .putBoolean(permissionName, true)
      .apply()
  }
}
