/*
 * Supplies GoogleOwnersProvider by collecting five dependencies and forwarding them to
 * BaseProdDaggerModule.Companion.provideGoogleOwnersProvider. create records the providers, each
 * get() call resolves all five in declaration order, and the static provideGoogleOwnersProvider
 * does the null-checked delegation. A RestrictedGoogleAuth, a Context and a background
 * ExecutorService are passed directly. The scheduled executor and the Handler arrive wrapped in
 * Optional and may be empty.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules;

import android.content.Context;
import android.os.Handler;

import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.onegoogle.owners.mdi.checkpoint.RestrictedGoogleAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Optional;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseProdDaggerModule_Companion_ProvideGoogleOwnersProviderFactory implements Factory<GoogleOwnersProvider> {
  private final Provider<RestrictedGoogleAuth> restrictedGoogleAuthProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> backgroundExecutorProvider;

  // The provider must yield an Optional object, and an empty Optional is passed unchanged to the
  // module method, as is the Handler Optional below.
  private final Provider<Optional<ScheduledExecutorService>> scheduledBackgroundExecutorProvider;

  private final Provider<Optional<Handler>> handlerProvider;

  private BaseProdDaggerModule_Companion_ProvideGoogleOwnersProviderFactory(
      Provider<RestrictedGoogleAuth> restrictedGoogleAuthProvider,
      Provider<Context> contextProvider,
      Provider<ExecutorService> backgroundExecutorProvider,
      Provider<Optional<ScheduledExecutorService>> scheduledBackgroundExecutorProvider,
      Provider<Optional<Handler>> handlerProvider) {
    this.restrictedGoogleAuthProvider = restrictedGoogleAuthProvider;
    this.contextProvider = contextProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.scheduledBackgroundExecutorProvider = scheduledBackgroundExecutorProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public GoogleOwnersProvider get() {
    // Nothing is cached between calls, so two get() calls resolve every provider twice and call
    // the module method twice.
    return provideGoogleOwnersProvider(restrictedGoogleAuthProvider.get(), contextProvider.get(), backgroundExecutorProvider.get(), scheduledBackgroundExecutorProvider.get(), handlerProvider.get());
  }

  // Stores the providers without resolving them, so an exception from any provider surfaces only
  // when get() runs.
  public static BaseProdDaggerModule_Companion_ProvideGoogleOwnersProviderFactory create(
      Provider<RestrictedGoogleAuth> restrictedGoogleAuthProvider,
      Provider<Context> contextProvider,
      Provider<ExecutorService> backgroundExecutorProvider,
      Provider<Optional<ScheduledExecutorService>> scheduledBackgroundExecutorProvider,
      Provider<Optional<Handler>> handlerProvider) {
    return new BaseProdDaggerModule_Companion_ProvideGoogleOwnersProviderFactory(restrictedGoogleAuthProvider, contextProvider, backgroundExecutorProvider, scheduledBackgroundExecutorProvider, handlerProvider);
  }

  public static GoogleOwnersProvider provideGoogleOwnersProvider(
      RestrictedGoogleAuth restrictedGoogleAuth, Context context,
      ExecutorService backgroundExecutor,
      Optional<ScheduledExecutorService> scheduledBackgroundExecutor, Optional<Handler> handler) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(BaseProdDaggerModule.Companion.provideGoogleOwnersProvider(restrictedGoogleAuth, context, backgroundExecutor, scheduledBackgroundExecutor, handler));
  }
}
