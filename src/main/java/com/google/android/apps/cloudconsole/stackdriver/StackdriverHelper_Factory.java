/*
 * Builds StackdriverHelper objects for Dagger. It holds one Provider per dependency. Each get()
 * creates a helper with the no-argument constructor, then fills its fields through the static
 * setters of StackdriverHelper_MembersInjector. The helper's fields stay null until that injection
 * has run.
 */
package com.google.android.apps.cloudconsole.stackdriver;

import android.app.Application;

import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.firebase.iid.InstanceIdResult;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StackdriverHelper_Factory implements Factory<StackdriverHelper> {
  private final Provider<PreferencesService> prefServiceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ContextManager> contextManagerProvider;

  private final Provider<InstanceIdResult> firebaseInstanceIdProvider;

  public StackdriverHelper_Factory(
      Provider<PreferencesService> prefServiceProvider,
      Provider<Application> applicationProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<InstanceIdResult> firebaseInstanceIdProvider) {
    this.prefServiceProvider = prefServiceProvider;
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.contextManagerProvider = contextManagerProvider;
    this.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
  }

  @Override
  public StackdriverHelper get() {
    // newInstance only calls the constructor, so every get() yields a separate helper and none is
    // cached here.
    StackdriverHelper instance = newInstance();
    StackdriverHelper_MembersInjector.injectPrefService(instance, prefServiceProvider.get());
    StackdriverHelper_MembersInjector.injectApplication(instance, applicationProvider.get());
    StackdriverHelper_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    StackdriverHelper_MembersInjector.injectContextManager(instance, contextManagerProvider.get());
    // The Firebase provider itself is stored, not its value, so the token result is fetched each
    // time the helper calls get(), not when the helper is built.
    StackdriverHelper_MembersInjector.injectFirebaseInstanceIdProvider(
        instance, firebaseInstanceIdProvider);
    return instance;
  }

  /**
   * Static factory that wraps the constructor and passes the five providers on in the same order.
   */
  public static StackdriverHelper_Factory create(
      Provider<PreferencesService> prefServiceProvider,
      Provider<Application> applicationProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<InstanceIdResult> firebaseInstanceIdProvider) {
    return new StackdriverHelper_Factory(
        prefServiceProvider,
        applicationProvider,
        apiServiceProvider,
        contextManagerProvider,
        firebaseInstanceIdProvider);
  }

  /**
   * Callers that use this directly get a helper with all fields null, and must inject them before
   * calling any of its methods.
   */
  public static StackdriverHelper newInstance() {
    return new StackdriverHelper();
  }
}
