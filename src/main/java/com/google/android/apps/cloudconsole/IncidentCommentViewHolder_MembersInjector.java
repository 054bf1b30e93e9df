/*
 * Fills the three @Inject fields of IncidentCommentViewHolder (asyncApiService, prefsService and
 * application) from the providers passed in at construction. injectMembers rejects a null target
 * and then draws a value from every provider on each call. The static inject methods set one field
 * each from a given provider.
 */
package com.google.android.apps.cloudconsole;

import android.app.Application;

import com.google.android.apps.cloudconsole.api.AsyncApiService;
import com.google.android.apps.cloudconsole.preferences.PreferencesService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IncidentCommentViewHolder_MembersInjector
    implements MembersInjector<IncidentCommentViewHolder> {
  private final Provider<AsyncApiService> asyncApiServiceProvider;
  private final Provider<PreferencesService> prefsServiceProvider;
  private final Provider<Application> applicationProvider;

  public IncidentCommentViewHolder_MembersInjector(
      Provider<AsyncApiService> asyncApiServiceProvider,
      Provider<PreferencesService> prefsServiceProvider,
      Provider<Application> applicationProvider) {
    // These null checks take effect only when assertions are enabled; otherwise a null provider
    // surfaces as a NullPointerException in injectMembers.
    assert asyncApiServiceProvider != null;
    this.asyncApiServiceProvider = asyncApiServiceProvider;
    assert prefsServiceProvider != null;
    this.prefsServiceProvider = prefsServiceProvider;
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<IncidentCommentViewHolder> create(
      Provider<AsyncApiService> asyncApiServiceProvider,
      Provider<PreferencesService> prefsServiceProvider,
      Provider<Application> applicationProvider) {
    return new IncidentCommentViewHolder_MembersInjector(
        asyncApiServiceProvider, prefsServiceProvider, applicationProvider);
  }

  @Override
  public void injectMembers(IncidentCommentViewHolder instance) {
    // A null holder fails here with a message instead of on the first assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // prefsService must be set here, because setComment dereferences it on every bind.
    instance.asyncApiService = asyncApiServiceProvider.get();
    instance.prefsService = prefsServiceProvider.get();
    instance.application = applicationProvider.get();
  }

  public static void injectAsyncApiService(
      IncidentCommentViewHolder instance, Provider<AsyncApiService> asyncApiServiceProvider) {
    instance.asyncApiService = asyncApiServiceProvider.get();
  }

  /**
   * This sets only prefsService, leaving the other two fields untouched.
   */
  public static void injectPrefsService(
      IncidentCommentViewHolder instance, Provider<PreferencesService> prefsServiceProvider) {
    instance.prefsService = prefsServiceProvider.get();
  }

  public static void injectApplication(
      IncidentCommentViewHolder instance, Provider<Application> applicationProvider) {
    instance.application = applicationProvider.get();
  }
}
