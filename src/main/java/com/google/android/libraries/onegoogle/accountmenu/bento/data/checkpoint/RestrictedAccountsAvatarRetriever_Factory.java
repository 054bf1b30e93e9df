/*
 * Builds RestrictedAccountsAvatarRetriever objects for Dagger from a Context provider and a
 * GoogleOwnersProvider provider. create stores both providers. Each get() reads them once and
 * passes the values to the constructor through newInstance, giving a new retriever per call.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.data.checkpoint;

import android.content.Context;

import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RestrictedAccountsAvatarRetriever_Factory
    implements Factory<RestrictedAccountsAvatarRetriever> {
  private final Provider<Context> contextProvider;

  /**
   * Despite its name, this field is a Dagger provider of the GoogleOwnersProvider type; calling
   * get() on it yields the owners provider itself.
   */
  private final Provider<GoogleOwnersProvider> googleOwnersProvider;

  private RestrictedAccountsAvatarRetriever_Factory(
      Provider<Context> contextProvider, Provider<GoogleOwnersProvider> googleOwnersProvider) {
    this.contextProvider = contextProvider;
    this.googleOwnersProvider = googleOwnersProvider;
  }

  @Override
  public RestrictedAccountsAvatarRetriever get() {
    return newInstance(
        contextProvider.get(), googleOwnersProvider.get());
  }

  public static RestrictedAccountsAvatarRetriever_Factory create(
      Provider<Context> contextProvider, Provider<GoogleOwnersProvider> googleOwnersProvider) {
    return new RestrictedAccountsAvatarRetriever_Factory(contextProvider, googleOwnersProvider);
  }

  /**
   * Proxies {@link RestrictedAccountsAvatarRetriever#RestrictedAccountsAvatarRetriever}.
   */
  public static RestrictedAccountsAvatarRetriever newInstance(
      Context context, GoogleOwnersProvider googleOwnersProvider) {
    return new RestrictedAccountsAvatarRetriever(context, googleOwnersProvider);
  }
}
