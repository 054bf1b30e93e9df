package com.google.android.apps.cloudconsole.onboarding.manager

import android.support.v7.app.AppCompatActivity
import com.google.android.apps.cloudconsole.onboarding.data.OnboardingFeatureViewData
import com.google.android.apps.cloudconsole.onboarding.fragment.FeatureOnboardingFragment

/**
 * Shows a feature's onboarding card as a [FeatureOnboardingFragment] bottom sheet on the
 * activity, and hands the card's result (whether the user confirmed) to onDismiss once it closes.
 */
object FeatureOnboardingFragmentHelper : IFeatureOnboardingFragmentHelper {

  private const val TAG = "FeatureOnboardingFragment"

  override fun show(
    featureViewData: OnboardingFeatureViewData,
    activity: AppCompatActivity,
    onDismiss: (Boolean) -> Unit,
  ) {
    val fragmentManager = activity.supportFragmentManager
    fragmentManager.setFragmentResultListener(
      FeatureOnboardingFragment.DIALOG_RESULT_REQUEST_KEY,
      activity,
    ) { _, result ->
      onDismiss(result.getBoolean(FeatureOnboardingFragment.DIALOG_RESULT_BUNDLE_KEY))
    }
    FeatureOnboardingFragment.newInstance(featureViewData).show(fragmentManager, TAG)
  }
}
