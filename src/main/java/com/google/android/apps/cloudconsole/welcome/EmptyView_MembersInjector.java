/*
 * Fills in EmptyView's remote config helper. Each call to injectMembers fetches an instance from
 * the provider and assigns it directly to the view's package-private field.
 */
package com.google.android.apps.cloudconsole.welcome;

import com.google.android.apps.cloudconsole.common.RemoteConfigHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EmptyView_MembersInjector implements MembersInjector<EmptyView> {
  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private EmptyView_MembersInjector(Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  public static MembersInjector<EmptyView> create(
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new EmptyView_MembersInjector(remoteConfigHelperProvider);
  }

  @Override
  public void injectMembers(EmptyView instance) {
    injectRemoteConfigHelper(instance, remoteConfigHelperProvider.get());
  }

  /**
   * Static, so the field can also be assigned without a provider. It writes the field directly,
   * which is why that field cannot be private.
   */
  public static void injectRemoteConfigHelper(
      EmptyView instance, RemoteConfigHelper remoteConfigHelper) {
    instance.remoteConfigHelper = remoteConfigHelper;
  }
}
