package com.google.android.apps.cloudconsole.onboarding.storage;

import com.google.android.apps.cloudconsole.onboarding.data.OnboardingFeature;

/** Interface defining expected responsibilities of local feature onboarding data storage clients. */
public interface IDataStorage {

  /**
   * Reads the per-feature flag that setDidShowFeature writes.
   */
  boolean didShowFeature(OnboardingFeature feature);

  void setDidShowFeature(OnboardingFeature feature, boolean didShow);

  void clear();

}
