/*
 * Settings screen activity that gives its base activity the settings layout and the string
 * resource used as the analytics screen name.
 */
package com.google.android.apps.cloudconsole.settings;

import com.google.android.apps.cloudconsole.R;
import com.google.android.apps.cloudconsole.common.BaseNonContainerActivity;

/**
 *
 * Activity for settings
 *
 */
public class SettingsActivity extends BaseNonContainerActivity {

  @Override
  protected int getLayoutResId() {
    return R.layout.settings_activity;
  }

  @Override
  protected int getAnalyticsScreenNameResId() {
    return R.string.analytics_settings;
  }
}
