package com.google.android.apps.cloudconsole.onboarding.storage

import android.content.Context
import android.content.SharedPreferences
import com.google.android.apps.cloudconsole.onboarding.data.OnboardingFeature

/**
 * Stores the data for the [FeatureOnboardingManager] (on shared preferences) indicating which
 * features the user has viewed a dialog for (so that it can be shown at most 1 time).
 */
class DataStorage(
  private val sharedPrefs: SharedPreferences
): IDataStorage {

  /**
   * Whether the onboarding dialog for [feature] was already shown; defaults to `false`.
   */
  override fun didShowFeature(feature: OnboardingFeature) =
    sharedPrefs.getBoolean(feature.preferencesKey, false)

  /**
   * apply() writes to disk asynchronously but updates memory at once, so a following
   * didShowFeature sees the new value.
   */
  override fun setDidShowFeature(feature: OnboardingFeature, didShow: Boolean) {
    sharedPrefs.edit()
      .putBoolean(feature.preferencesKey, didShow)
      .apply()
  }

  override fun clear() = Unit

  companion object {

    fun create(context: Context) =
      DataStorage(
        sharedPrefs = context.getSharedPreferences(SHARED_PREFS_KEY, Context.MODE_PRIVATE)
      )

    /**
     * Renaming this file would orphan all stored flags, and already-shown dialogs would appear
     * again.
     */
    private const val SHARED_PREFS_KEY = "VESPA_SHARED_PREFS"

  }

}
