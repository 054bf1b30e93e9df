/*
 * Supplies a GoogleOwnersProvider to the Dagger graph from four stored providers. create builds
 * the factory around the providers. Each call to get reads every provider once, in the order
 * builder, context, executor, handler, and passes the values to the static
 * provideGoogleOwnersProvider. That method hands them to RestrictedAccountsModule.Companion and
 * refuses a null result. The static method can also be called with ready values, which skips the
 * providers.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules.checkpoint;

import android.content.Context;

import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.mdi.checkpoint.CheckpointProviderBuilder;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.concurrent.ExecutorService;

/** The dagger provider. */
public final class RestrictedAccountsModule_Companion_ProvideGoogleOwnersProviderFactory implements Factory<GoogleOwnersProvider> {
  private final Provider<CheckpointProviderBuilder> checkpointProviderBuilderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> backgroundExecutorProvider;

  /**
   * Raw Optional, so the element type is not checked here; the value reaches the module as the
   * background lightweight handler.
   */
  private final Provider<Optional> lightweightHandlerProvider;

  /**
   * The constructor is private, so create is the only way to get an instance.
   */
  private RestrictedAccountsModule_Companion_ProvideGoogleOwnersProviderFactory(
      Provider<CheckpointProviderBuilder> checkpointProviderBuilderProvider,
      Provider<Context> contextProvider,
      Provider<ExecutorService> backgroundExecutorProvider,
      Provider<Optional> lightweightHandlerProvider) {
    this.checkpointProviderBuilderProvider = checkpointProviderBuilderProvider;
    this.contextProvider = contextProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.lightweightHandlerProvider = lightweightHandlerProvider;
  }

  @Override
  public GoogleOwnersProvider get() {
    // The factory keeps no built instance, so every call asks all four providers again and calls
    // the module method again.
    return provideGoogleOwnersProvider(checkpointProviderBuilderProvider.get(), contextProvider.get(), backgroundExecutorProvider.get(), lightweightHandlerProvider.get());
  }

  public static RestrictedAccountsModule_Companion_ProvideGoogleOwnersProviderFactory create(
      Provider<CheckpointProviderBuilder> checkpointProviderBuilderProvider,
      Provider<Context> contextProvider,
      Provider<ExecutorService> backgroundExecutorProvider,
      Provider<Optional> lightweightHandlerProvider) {
    return new RestrictedAccountsModule_Companion_ProvideGoogleOwnersProviderFactory(checkpointProviderBuilderProvider, contextProvider, backgroundExecutorProvider, lightweightHandlerProvider);
  }

  public static GoogleOwnersProvider provideGoogleOwnersProvider(
      CheckpointProviderBuilder checkpointProviderBuilder, Context context,
      ExecutorService backgroundExecutor, Optional backgroundLightweightHandler) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(RestrictedAccountsModule.Companion.provideGoogleOwnersProvider(checkpointProviderBuilder, context, backgroundExecutor, backgroundLightweightHandler));
  }
}
