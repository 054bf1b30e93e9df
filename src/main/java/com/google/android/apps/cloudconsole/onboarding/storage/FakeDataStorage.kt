/*
 * Keeps onboarding flags in memory, keyed by preferencesKey, with false as the default. As a
 * singleton object, its map is shared process-wide until clear empties it.
 */
package com.google.android.apps.cloudconsole.onboarding.storage

import com.google.android.apps.cloudconsole.onboarding.data.OnboardingFeature

object FakeDataStorage: IDataStorage {

  private val map = mutableMapOf<String, Boolean>()

  override fun didShowFeature(feature: OnboardingFeature): Boolean =
    map.getOrDefault(feature.preferencesKey, false)

  override fun setDidShowFeature(feature: OnboardingFeature, didShow: Boolean) {
    map[feature.preferencesKey] = didShow
  }

  override fun clear() {
    map.clear()
  }

}
