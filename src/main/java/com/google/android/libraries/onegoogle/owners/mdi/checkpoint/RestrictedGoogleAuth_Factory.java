/*
 * Holds providers for a GoogleAuthClient, an ExecutorService, a Context and a delegate GoogleAuth.
 * Each get() takes one value from each and passes them to newInstance, which calls the
 * RestrictedGoogleAuth constructor. The constructor is private, so instances come from create.
 */
package com.google.android.libraries.onegoogle.owners.mdi.checkpoint;

import android.content.Context;
import com.google.android.gms.auth.aang.GoogleAuthClient;
import com.google.android.libraries.onegoogle.owners.GoogleAuth;
import dagger.internal.Factory;
import dagger.internal.Provider;
import java.util.concurrent.ExecutorService;

/** Dagger factory: each get() builds a new RestrictedGoogleAuth from the four providers. */
public final class RestrictedGoogleAuth_Factory implements Factory<RestrictedGoogleAuth> {
  private final Provider<GoogleAuthClient> googleAuthClientProvider;
  private final Provider<ExecutorService> executorServiceProvider;
  private final Provider<Context> contextProvider;
  /**
   * Supplies the GoogleAuth that the built RestrictedGoogleAuth receives as its delegate.
   */
  private final Provider<GoogleAuth> delegateProvider;

  private RestrictedGoogleAuth_Factory(
      Provider<GoogleAuthClient> googleAuthClientProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<Context> contextProvider,
      Provider<GoogleAuth> delegateProvider) {
    this.googleAuthClientProvider = googleAuthClientProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.contextProvider = contextProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public RestrictedGoogleAuth get() {
    // Providers are asked in constructor argument order: client, executor, context, delegate. Each
    // call to get asks all four again.
    return newInstance(
        googleAuthClientProvider.get(),
        executorServiceProvider.get(),
        contextProvider.get(),
        delegateProvider.get());
  }

  public static RestrictedGoogleAuth_Factory create(
      Provider<GoogleAuthClient> googleAuthClientProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<Context> contextProvider,
      Provider<GoogleAuth> delegateProvider) {
    // Keeps the four providers without calling any of them; nothing is fetched until get.
    return new RestrictedGoogleAuth_Factory(
        googleAuthClientProvider, executorServiceProvider, contextProvider, delegateProvider);
  }

  /**
   * Argument order must match the RestrictedGoogleAuth constructor, as the values pass straight
   * through with no checks.
   */
  public static RestrictedGoogleAuth newInstance(
      GoogleAuthClient googleAuthClient,
      ExecutorService executorService,
      Context context,
      GoogleAuth delegate) {
    return new RestrictedGoogleAuth(googleAuthClient, executorService, context, delegate);
  }
}
