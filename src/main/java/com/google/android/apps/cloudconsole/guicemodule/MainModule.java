/*
 * Root Guice module that installs the app's feature modules and supplies shared platform objects:
 * a Google API client for People and Feedback, two thread pools, the account credential, a JSON
 * factory, a UiUtil and the People graph API. Every provider except getGoogleApiClient is marked
 * Singleton, so those objects are shared app-wide, while each injection of GoogleApiClient builds
 * a new client.
 */
package com.google.android.apps.cloudconsole.guicemodule;

import android.app.Application;

import com.google.android.apps.cloudconsole.accountswitcher.impl.AccountSwitcherModule;
import com.google.android.apps.cloudconsole.analytics.impl.AnalyticsModule;
import com.google.android.apps.cloudconsole.api.impl.ApiModule;
import com.google.android.apps.cloudconsole.cache.impl.CacheModule;
import com.google.android.apps.cloudconsole.common.CommonModule;
import com.google.android.apps.cloudconsole.common.UiUtil;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.android.apps.cloudconsole.poller.impl.PollerModule;
import com.google.android.apps.cloudconsole.preferences.impl.PreferencesModule;
import com.google.android.apps.cloudconsole.stackdriver.StackdriverModule;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.feedback.Feedback;
import com.google.android.gms.people.Graph;
import com.google.android.gms.people.People;
import com.google.android.gms.people.People$PeopleOptions1p;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.json.gson.GsonFactory;
import com.google.inject.AbstractModule;
import com.google.inject.Provides;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Singleton;

public class MainModule extends AbstractModule {
  /**
   * Passed to the People options as the client application ID; this is its only use.
   */
  private static final int CLOUD_PLATFORM_SOCIAL_APP_ID = 169;

  @Override
  protected void configure() {
    install(new PreferencesModule());
    install(new AnalyticsModule());
    install(new AccountSwitcherModule());
    install(new ApiModule());
    install(new CacheModule());
    install(new PollerModule());
    install(new CommonModule());
    install(new StackdriverModule());
  }

  @Provides
  GoogleApiClient getGoogleApiClient(Application application) {
    People$PeopleOptions1p opts = new People$PeopleOptions1p.Builder()
        .setClientApplicationId(CLOUD_PLATFORM_SOCIAL_APP_ID)
        .build();
    return new GoogleApiClient.Builder(application)
        .addApi(People.API_1P, opts)
        .addApi(Feedback.API)
        .build();
  }

  @Provides
  @Singleton
  ExecutorService getExecutorService() {
    // A cached pool creates threads on demand and reuses idle ones, so the number of concurrent
    // tasks has no fixed bound.
    return Executors.newCachedThreadPool();
  }

  @Provides
  @Singleton
  ScheduledExecutorService getScheduledExecutorService() {
      // Five core threads are shared by every scheduled task, such as the pollers' five-second
      // checks and their five-minute cutoffs.
      return Executors.newScheduledThreadPool(5);
  }

  @Provides
  @Singleton
  GoogleAccountCredential getGoogleAccountCredential(Application application) {
    // Singleton, so every class that injects a GoogleAccountCredential shares this one object and
    // any state set on it.
    return Utils.createGoogleAccountCredential(application, null);
  }

  @Provides
  @Singleton
  GsonFactory getGsonFactory() {
    return GsonFactory.getDefaultInstance();
  }

  @Provides
  @Singleton
  UiUtil getUiUtil(Application application) {
    return new UiUtil(application);
  }

  @Provides
  @Singleton
  Graph getPeopleGraphApi() {
    // Returns the static graph API from People rather than building a new object.
    return People.GraphApi;
  }
}
