/*
 * Turns the module's Context-taking provider method into a Dagger Factory for
 * ClearcutEventDataProvider. The Context provider is stored at creation and read only when get()
 * runs, and get() then goes through the static provideIsolatedPrimitiveConfig, which forwards to
 * the module.
 */
package com.google.android.libraries.onegoogle.logger.ve;

import android.content.Context;

import com.google.android.libraries.logging.ve.handlers.clearcut.ClearcutEventDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneGoogleGilDaggerModule_ProvideIsolatedPrimitiveConfigFactory implements Factory<ClearcutEventDataProvider> {
  // Stored as a provider, not a Context, so no Context is read until get() is called.
  private final Provider<Context> contextProvider;

  private OneGoogleGilDaggerModule_ProvideIsolatedPrimitiveConfigFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ClearcutEventDataProvider get() {
    return provideIsolatedPrimitiveConfig(contextProvider.get());
  }

  public static OneGoogleGilDaggerModule_ProvideIsolatedPrimitiveConfigFactory create(
      Provider<Context> contextProvider) {
    // The constructor is private, so this is the only way to build the factory, and each call
    // makes a new one.
    return new OneGoogleGilDaggerModule_ProvideIsolatedPrimitiveConfigFactory(contextProvider);
  }

  public static ClearcutEventDataProvider provideIsolatedPrimitiveConfig(Context context) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(OneGoogleGilDaggerModule.provideIsolatedPrimitiveConfig(context));
  }
}
