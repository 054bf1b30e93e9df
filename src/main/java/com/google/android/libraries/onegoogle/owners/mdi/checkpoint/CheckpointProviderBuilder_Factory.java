/*
 * Holds a Context provider and a RestrictedGoogleAuth provider. Each get() asks both for a value
 * and hands them to newInstance, which calls the CheckpointProviderBuilder constructor. The
 * constructor is private, so create is how a factory is made.
 */
package com.google.android.libraries.onegoogle.owners.mdi.checkpoint;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Provider;

/** Dagger factory: each get() builds a new CheckpointProviderBuilder from the two providers. */
public final class CheckpointProviderBuilder_Factory implements Factory<CheckpointProviderBuilder> {
  private final Provider<Context> contextProvider;
  private final Provider<RestrictedGoogleAuth> restrictedGoogleAuthProvider;

  private CheckpointProviderBuilder_Factory(
      Provider<Context> contextProvider,
      Provider<RestrictedGoogleAuth> restrictedGoogleAuthProvider) {
    this.contextProvider = contextProvider;
    this.restrictedGoogleAuthProvider = restrictedGoogleAuthProvider;
  }

  @Override
  public CheckpointProviderBuilder get() {
    // Context is fetched before the auth. Whether repeated calls share values depends on the
    // providers' own scoping.
    return newInstance(contextProvider.get(), restrictedGoogleAuthProvider.get());
  }

  public static CheckpointProviderBuilder_Factory create(
      Provider<Context> contextProvider,
      Provider<RestrictedGoogleAuth> restrictedGoogleAuthProvider) {
    return new CheckpointProviderBuilder_Factory(contextProvider, restrictedGoogleAuthProvider);
  }

  /**
   * Builds directly from values, for callers that hold no providers.
   */
  public static CheckpointProviderBuilder newInstance(
      Context context, RestrictedGoogleAuth restrictedGoogleAuth) {
    return new CheckpointProviderBuilder(context, restrictedGoogleAuth);
  }
}
