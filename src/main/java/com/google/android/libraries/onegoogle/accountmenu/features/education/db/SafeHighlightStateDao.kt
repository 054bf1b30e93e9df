/*
 * Forwards each HighlightStateDao call to a delegate and logs any SQLiteDiskIOException instead of
 * throwing it. Failed writes, deletes and inserts are dropped without a signal. The enable call
 * returns 0, and the read returns an empty list. Each method catches on its own. In a sequence
 * such as insertAllEducations followed by insertAllHighlights, one call may fail while the other
 * succeeds, leaving highlights without their education or the reverse. Only disk I/O errors are
 * absorbed, and other exceptions still reach the caller.
 */
package com.google.android.libraries.onegoogle.accountmenu.features.education.db

import android.database.sqlite.SQLiteDiskIOException
import android.util.Log

internal class SafeHighlightStateDao(
  private val delegate: HighlightStateDao
) : HighlightStateDao {

  private val TAG = "SafeHighlightStateDao"

  override fun updateEducation(educationState: EducationState) {
    try {
      delegate.updateEducation(educationState)
    } catch (e: SQLiteDiskIOException) {
      Log.e(TAG, "Error updating education", e)
    }
  }

  override fun updateHighlight(highlightState: HighlightState) {
    try {
      delegate.updateHighlight(highlightState)
    } catch (e: SQLiteDiskIOException) {
      Log.e(TAG, "Error updating highlight", e)
    }
  }

  override fun deleteEducationAndCorrespondingHighlights(state: EducationState) {
    try {
      delegate.deleteEducationAndCorrespondingHighlights(state)
    } catch (e: SQLiteDiskIOException) {
      Log.e(TAG, "Error deleting education and corresponding highlights", e)
    }
  }

  override fun setEnabledEducationAndCorrespondingHighlights(
    name: String,
    enabled: Boolean,
  ): Int {
    return try {
      delegate.setEnabledEducationAndCorrespondingHighlights(name, enabled)
    } catch (e: SQLiteDiskIOException) {
      Log.e(TAG, "Error setting enabled education and corresponding highlights", e)
      // On a disk error callers get 0, so a check such as result > 0 reads the failure as nothing
      // having changed.
      0
    }
  }

  override fun getFirstActiveEducationAndCorrespondingHighlights(): List<HighlightState> {
    return try {
      delegate.getFirstActiveEducationAndCorrespondingHighlights()
    } catch (e: SQLiteDiskIOException) {
      Log.e(TAG, "Error getting first active education and corresponding highlights", e)
      // An empty list here means either a disk error or no active education, and callers cannot
      // tell which.
      emptyList()
    }
  }

  override fun insertAllEducations(educationStates: List<EducationState>) {
    try {
      delegate.insertAllEducations(educationStates)
    } catch (e: SQLiteDiskIOException) {
      Log.e(TAG, "Error inserting all educations", e)
    }
  }

  override fun insertAllHighlights(highlightStates: List<HighlightState>) {
    try {
      delegate.insertAllHighlights(highlightStates)
    } catch (e: SQLiteDiskIOException) {
      Log.e(TAG, "Error inserting all highlights", e)
    }
  }
}
