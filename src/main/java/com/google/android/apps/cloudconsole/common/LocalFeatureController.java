package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * A FeatureController that sets features at the local app level.
 */
public class LocalFeatureController implements FeatureController {

  private final Feature feature;
  private final Feature.Status status;

  public LocalFeatureController(Feature feature, Feature.Status status) {
    this.feature = feature;
    this.status = status;
  }

  private PreferencesService getPreferencesService(Context context) {
    return ApplicationComponent.fromContext(context).getPreferencesService();
  }

  /**
   * Each status is enabled on its own build type and on every less stable one; PROD is enabled on
   * all builds.
   */
  private boolean isEnabledForCurrentBuild(Context context) {
    switch (status) {
      case DEV:
        return BuildType.isDev(context);
      case ALPHA:
        return BuildType.isAlpha(context) || BuildType.isDev(context);
      case BETA:
        return BuildType.isBeta(context) || BuildType.isAlpha(context) || BuildType.isDev(context);
      case PROD:
        return true;
    }
    // Any status not listed above is treated as disabled.
    return false;
  }

  @Override
  public boolean isEnabled(Context context) {
    boolean isEnabledForCurrentBuild = isEnabledForCurrentBuild(context);

    // Stored overrides are honoured only on dev and alpha builds. On other builds they are ignored
    // but kept.
    if (BuildType.isDev(context) || BuildType.isAlpha(context)) {
      // Allow for overriding enabled state on alpha and dev builds.
      Optional<Boolean> isEnabledOverride = getPreferencesService(context).getFeatureEnabled(
          this.feature);
      if (isEnabledOverride.isPresent()) {
        // There is an override. If it matches what we want to do in this build, clear the
        // override, if it doesn't match, keep it.
        if (isEnabledOverride.get() == isEnabledForCurrentBuild) {
          getPreferencesService(context).removeFeatureEnabled(feature);
        }
        return isEnabledOverride.get();
      }
    }

    return isEnabledForCurrentBuild;
  }

  @Override
  public ListenableFuture<Void> setEnabled(Context context, boolean enabled) {
    // If we are explicitly enabling or disabling the feature to match what we expect to do in
    // this build, we remove the override, otherwise we write the override.
    if (enabled == isEnabledForCurrentBuild(context)) {
      getPreferencesService(context).removeFeatureEnabled(this.feature);
    } else {
      getPreferencesService(context).setFeatureEnabled(this.feature, enabled);
    }
    // Completes at once; no asynchronous work is started.
    return Futures.immediateFuture(null);
  }

  @Override
  public ListenableFuture<Void> resetEnabled(Context context) {
    getPreferencesService(context).removeFeatureEnabled(this.feature);
    return Futures.immediateFuture(null);
  }
}
