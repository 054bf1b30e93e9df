/*
 * Fills an existing StackdriverHelper's dependency fields from Providers. injectMembers resolves
 * the first four providers once and assigns their values, while the Firebase provider is assigned
 * as a Provider. The static inject methods set the helper's package-private fields directly, and
 * StackdriverHelper_Factory also calls them after constructing a helper. They work only because
 * this class is in the same package as StackdriverHelper.
 */
package com.google.android.apps.cloudconsole.stackdriver;

import android.app.Application;

import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.common.ContextManager;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;
import com.google.firebase.iid.InstanceIdResult;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StackdriverHelper_MembersInjector implements MembersInjector<StackdriverHelper> {
  private final Provider<PreferencesService> prefServiceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<ContextManager> contextManagerProvider;

  private final Provider<InstanceIdResult> firebaseInstanceIdProvider;

  public StackdriverHelper_MembersInjector(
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

  public static MembersInjector<StackdriverHelper> create(
      Provider<PreferencesService> prefServiceProvider,
      Provider<Application> applicationProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<ContextManager> contextManagerProvider,
      Provider<InstanceIdResult> firebaseInstanceIdProvider) {
    // Static factory that wraps the constructor and keeps the same provider order.
    return new StackdriverHelper_MembersInjector(
        prefServiceProvider,
        applicationProvider,
        apiServiceProvider,
        contextManagerProvider,
        firebaseInstanceIdProvider);
  }

  /**
   * Each call resolves the providers again, so a helper injected twice may get different
   * instances, depending on how each provider is scoped.
   */
  @Override
  public void injectMembers(StackdriverHelper instance) {
    injectPrefService(instance, prefServiceProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectApiService(instance, apiServiceProvider.get());
    injectContextManager(instance, contextManagerProvider.get());
    // The provider is passed without get(), which matches the helper's field type
    // Provider<InstanceIdResult>.
    injectFirebaseInstanceIdProvider(instance, firebaseInstanceIdProvider);
  }

  /**
   * Plain field assignment with no null check, so a null value sets the field to null.
   */
  public static void injectPrefService(
      StackdriverHelper instance, PreferencesService prefService) {
    instance.prefService = prefService;
  }

  public static void injectApplication(StackdriverHelper instance, Application application) {
    instance.application = application;
  }

  public static void injectApiService(StackdriverHelper instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectContextManager(
      StackdriverHelper instance, ContextManager contextManager) {
    instance.contextManager = contextManager;
  }

  /**
   * The helper keeps this Provider, and each get() on it yields the current instance ID result
   * when the helper needs the token.
   */
  public static void injectFirebaseInstanceIdProvider(
      StackdriverHelper instance,
      Provider<InstanceIdResult> firebaseInstanceIdProvider) {
    instance.firebaseInstanceIdProvider = firebaseInstanceIdProvider;
  }
}
