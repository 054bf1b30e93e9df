package com.google.android.apps.cloudconsole.onboarding.manager;

import android.support.v7.app.AppCompatActivity;

import com.google.android.apps.cloudconsole.onboarding.data.OnboardingFeatureViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Interface defining the helper class used to show the onboarding for a particular feature. */
public interface IFeatureOnboardingFragmentHelper {

  /**
   * Show the onboarding card for the corresponding feature.
   *
   * @param onDismiss function to be called on implementation upon feature onboarding dismiss.
   */
  void show(
      OnboardingFeatureViewData featureViewData,
      AppCompatActivity activity,
      Function1<? super Boolean, Unit> onDismiss);
}
