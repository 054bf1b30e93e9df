package com.google.android.apps.cloudconsole;

import android.app.Application;
import android.content.ComponentCallbacks2;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.android.apps.cloudconsole.analytics.AnalyticsService;
import com.google.android.apps.cloudconsole.cache.InMemoryCacheService;
import com.google.android.apps.cloudconsole.common.Feature;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.tagmanager.ContainerHolder;
import com.google.android.gms.tagmanager.TagManager;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import roboguice.RoboGuice;

/**
 * Entry-point to our application.
 * This class must initialize the GoogleAnalyticsFramework with the app opt-out value.
 */
public class CloudApplication extends Application {
  private static final String LOG_TAG = CloudApplication.class.getSimpleName();
  @Inject
  private AnalyticsService analyticsService;
  @Inject
  private InMemoryCacheService inMemoryCacheService;

  @Override
  public void onCreate() {
    // The order matters. Fields are injected before use, defaults are written before analytics
    // reads the opt-out preference, and analytics is set up before Tag Manager loads.
    super.onCreate();

    // Set up dependency injection, and use it to inject dependencies into this class.
    // NB: Dependency injection is not available until this point in onCreate.
    RoboGuice.getInjector(this).injectMembers(this);
    // Populate app preferences with default values.
    PreferenceManager.setDefaultValues(this, R.xml.preferences, false);

    // Initialize AnalyticsService.
    analyticsService.updateAppOptOut();

    // Load the Google Tag Manager container.
    loadGoogleTagManager();
  }

  private void loadGoogleTagManager() {
    // Tag Manager is loaded only when the feature is enabled. R.raw.default_gtm_container is the
    // fallback when no saved or network container arrives.
    if (Feature.GOOGLE_TAG_MANAGER.isEnabled(this)) {
      PendingResult<ContainerHolder> pending =
          TagManager.getInstance(this).loadContainerPreferFresh(
              getString(R.string.gtm_container_id), R.raw.default_gtm_container);
      // The onResult() will be called as soon as one of the following happens:
      //   1. a saved container is loaded
      //   2. if there is no saved container, a network container is loaded
      //   3. the request times out
      // If the request times out or fails, it's possible that there was no cached container
      // and no network container loaded. In that case, the default container is loaded.
      pending.setResultCallback(new ResultCallback<ContainerHolder>() {
        @Override
        public void onResult(ContainerHolder containerHolder) {
          // A failed load is only logged and startup continues. No retry is made here.
          if (!containerHolder.getStatus().isSuccess()) {
            Log.e(LOG_TAG, "Failed to load GTM container.");
          }
        }
      }, getResources().getInteger(R.integer.gtm_load_timeout_milliseconds), TimeUnit.MILLISECONDS);
    }
  }

  @Override
  public void onLowMemory() {
    // onLowMemory gives no trim level, so the whole in-memory cache is dropped.
    super.onLowMemory();
    // no memory trim level info; clear all
    inMemoryCacheService.clear();
  }

  @Override
  public void onTrimMemory(int level) {
    super.onTrimMemory(level);
    // Only COMPLETE and RUNNING_CRITICAL clear the cache. Every other trim level leaves it
    // untouched.
    switch (level) {
      case ComponentCallbacks2.TRIM_MEMORY_COMPLETE:
      case ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL:
        inMemoryCacheService.clear();
        break;

      // everything else is less serious and is opportunistic, e.g., if we
      // want to try and conserve some memory at a particular moment
    }
  }
}
