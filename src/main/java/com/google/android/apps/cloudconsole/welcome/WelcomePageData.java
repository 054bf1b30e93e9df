/*
 * Immutable value for one welcome page: icon, title and subtitle resource ids plus an analytics
 * screen name; Serializable so WelcomePageFragment can store it in its arguments Bundle.
 */
package com.google.android.apps.cloudconsole.welcome;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
abstract class WelcomePageData implements Serializable {

  public static WelcomePageData create(
      int iconResId, int titleResId, int subtitleResId, String screenNameForAnalytics) {
    return new AutoValue_WelcomePageData(
        iconResId, titleResId, subtitleResId, screenNameForAnalytics);
  }

  public abstract int getIconResId();

  public abstract int getTitleResId();

  public abstract int getSubtitleResId();

  public abstract String getScreenNameForAnalytics();
}
