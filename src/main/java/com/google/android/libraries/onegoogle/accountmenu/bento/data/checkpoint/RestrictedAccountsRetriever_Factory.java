/*
 * Supplies RestrictedAccountsRetriever objects to Dagger from providers of a GoogleOwnersProvider,
 * a Context and a background ExecutorService. create keeps the providers unread. Each get() reads
 * all three once and calls the constructor through newInstance, so each call returns a new
 * retriever.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.data.checkpoint;

import android.content.Context;

import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.ExecutorService;

public final class RestrictedAccountsRetriever_Factory
    implements Factory<RestrictedAccountsRetriever> {
  private final Provider<GoogleOwnersProvider> googleOwnersProvider;

  private final Provider<Context> contextProvider;

  /**
   * The executor comes from this provider on every get(). Whether retrievers share one executor,
   * and what shuts it down, is decided by the binding behind this provider, not by this factory.
   */
  private final Provider<ExecutorService> backgroundExecutorProvider;

  private RestrictedAccountsRetriever_Factory(
      Provider<GoogleOwnersProvider> googleOwnersProvider,
      Provider<Context> contextProvider,
      Provider<ExecutorService> backgroundExecutorProvider) {
    this.googleOwnersProvider = googleOwnersProvider;
    this.contextProvider = contextProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  @Override
  public RestrictedAccountsRetriever get() {
    return newInstance(
        googleOwnersProvider.get(), contextProvider.get(), backgroundExecutorProvider.get());
  }

  public static RestrictedAccountsRetriever_Factory create(
      Provider<GoogleOwnersProvider> googleOwnersProvider,
      Provider<Context> contextProvider,
      Provider<ExecutorService> backgroundExecutorProvider) {
    return new RestrictedAccountsRetriever_Factory(
        googleOwnersProvider, contextProvider, backgroundExecutorProvider);
  }

  /** Proxies {@link RestrictedAccountsRetriever#RestrictedAccountsRetriever}. */
  public static RestrictedAccountsRetriever newInstance(
      GoogleOwnersProvider googleOwnersProvider,
      Context context,
      ExecutorService backgroundExecutor) {
    // The arguments go in the order owners provider, context, executor, matching the constructor.
    return new RestrictedAccountsRetriever(googleOwnersProvider, context, backgroundExecutor);
  }
}
