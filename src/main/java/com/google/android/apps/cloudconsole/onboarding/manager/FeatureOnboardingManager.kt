package com.google.android.apps.cloudconsole.onboarding.manager

import android.support.v7.app.AppCompatActivity
import com.google.android.apps.cloudconsole.onboarding.data.OnboardingFeature
import com.google.android.apps.cloudconsole.onboarding.storage.IDataStorage

/**
 * This manager wraps both the [IFeatureOnboardingFragmentHelper] and
 * [IDataStorage] into a singular interface to enable certain features to prompt the user with soft
 * onboarding dialogs at most 1 time per clean install (defined as until shared preferences is
 * cleared).
 */
class FeatureOnboardingManager(
  private val dataStorage: IDataStorage,
  private val fragmentHelper: IFeatureOnboardingFragmentHelper,
) {

  /**
   * Returns false without showing anything if this feature was already prompted. In that case this
   * call never invokes onResult.
   */
  fun requestOnboardingFor(
    feature: OnboardingFeature,
    activity: AppCompatActivity,
    onResult: (Boolean) -> Unit,
  ): Boolean {

    // Make sure the feature prompt was not shown yet
    if (dataStorage.didShowFeature(feature)) {
      return false
    }

    // Mark the feature as shown now so that the dialog appears only once. This is done before the
    // dialog is shown because dismissing is not necessarily the last thing the fragment
    // interacts with.
    dataStorage.setDidShowFeature(feature, true)

    // Nice, lets show the dialog!
    fragmentHelper.show(feature.viewData, activity, onResult)
    return true
  }

  /**
   * Only Gemini is covered. A new OnboardingFeature is not affected unless it is listed here and
   * in enableAll.
   */
  fun disableAll() {
    dataStorage.setDidShowFeature(OnboardingFeature.Gemini, true)
  }

  /**
   * Clears the shown flag, so the next requestOnboardingFor call shows the dialog again.
   */
  fun enableAll() {
    dataStorage.setDidShowFeature(OnboardingFeature.Gemini, false)
  }

  companion object {

    /**
     * The production instantiation of this manager.
     */
    @JvmStatic
    fun create(dataStorage: IDataStorage): FeatureOnboardingManager =
      FeatureOnboardingManager(
        dataStorage = dataStorage,
        fragmentHelper = FeatureOnboardingFragmentHelper,
      )

  }

}
