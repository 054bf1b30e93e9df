package com.google.android.apps.cloudconsole.onboarding.data

import com.google.android.apps.cloudconsole.onboarding.R

/**
 * Each feature pairs its dialog content with the preferences key that stores whether it was shown.
 */
sealed class OnboardingFeature(
  val viewData: OnboardingFeatureViewData,
  // Note: DO NOT change this, it can screw up all of the existing shared preferences.
  val preferencesKey: String,
) {

  data object Gemini: OnboardingFeature(
    viewData = OnboardingFeatureViewData(
      image = R.drawable.ic_discover_gemini,
      titleRes = R.string.gemini_onboarding_title,
      descriptionRes = R.string.gemini_onboarding_description,
      dismissButtonRes = R.string.onboarding_cancel_button,
      confirmButtonRes = R.string.onboarding_show_button,
    ),
    preferencesKey = "Gemini",
  )

}
