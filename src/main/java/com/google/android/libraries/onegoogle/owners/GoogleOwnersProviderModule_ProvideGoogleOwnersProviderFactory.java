/*
 * Injection factory that produces a GoogleOwnersProvider from six providers of its inputs.
 * create() stores the providers, and get() resolves every one of them on each call and passes the
 * values to the static provideGoogleOwnersProvider. That method delegates to
 * GoogleOwnersProviderModule and rejects a null result. Nothing is cached here, so each get()
 * builds a new owners provider.
 */
package com.google.android.libraries.onegoogle.owners;

import android.content.Context;
import android.os.Handler;

import com.google.android.libraries.mdi.sync.profile.ProfileCacheFactory;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class GoogleOwnersProviderModule_ProvideGoogleOwnersProviderFactory
    implements Factory<GoogleOwnersProvider> {
  // Only the context is required. The other inputs come wrapped in Optional, so absent values
  // reach the module as Optional.absent() and not as null providers.
  private final Provider<Context> contextProvider;

  private final Provider<Optional<Handler>> handlerProvider;

  private final Provider<Optional<ExecutorService>> backgroundExecutorProvider;

  private final Provider<Optional<ScheduledExecutorService>> scheduledExecutorProvider;

  private final Provider<Optional<GoogleOwnerProviderVariant>> variantProvider;

  private final Provider<Optional<ProfileCacheFactory>> profileCacheFactoryProvider;

  private GoogleOwnersProviderModule_ProvideGoogleOwnersProviderFactory(
      Provider<Context> contextProvider,
      Provider<Optional<Handler>> handlerProvider,
      Provider<Optional<ExecutorService>> backgroundExecutorProvider,
      Provider<Optional<ScheduledExecutorService>> scheduledExecutorProvider,
      Provider<Optional<GoogleOwnerProviderVariant>> variantProvider,
      Provider<Optional<ProfileCacheFactory>> profileCacheFactoryProvider) {
    this.contextProvider = contextProvider;
    this.handlerProvider = handlerProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.scheduledExecutorProvider = scheduledExecutorProvider;
    this.variantProvider = variantProvider;
    this.profileCacheFactoryProvider = profileCacheFactoryProvider;
  }

  // The providers are resolved in constructor order and passed to the module in that same order;
  // their values are read fresh on every call.
  @Override
  public GoogleOwnersProvider get() {
    return provideGoogleOwnersProvider(
        contextProvider.get(),
        handlerProvider.get(),
        backgroundExecutorProvider.get(),
        scheduledExecutorProvider.get(),
        variantProvider.get(),
        profileCacheFactoryProvider.get());
  }

  // The static entry point for obtaining the factory, since the constructor is private; it only
  // stores the six providers.
  public static GoogleOwnersProviderModule_ProvideGoogleOwnersProviderFactory create(
      Provider<Context> contextProvider,
      Provider<Optional<Handler>> handlerProvider,
      Provider<Optional<ExecutorService>> backgroundExecutorProvider,
      Provider<Optional<ScheduledExecutorService>> scheduledExecutorProvider,
      Provider<Optional<GoogleOwnerProviderVariant>> variantProvider,
      Provider<Optional<ProfileCacheFactory>> profileCacheFactoryProvider) {
    return new GoogleOwnersProviderModule_ProvideGoogleOwnersProviderFactory(
        contextProvider,
        handlerProvider,
        backgroundExecutorProvider,
        scheduledExecutorProvider,
        variantProvider,
        profileCacheFactoryProvider);
  }

  // Static so that callers holding the resolved values can bypass the Provider indirection.
  public static GoogleOwnersProvider provideGoogleOwnersProvider(
      Context context,
      Optional<Handler> handler,
      Optional<ExecutorService> backgroundExecutor,
      Optional<ScheduledExecutorService> scheduledExecutor,
      Optional<GoogleOwnerProviderVariant> googleOwnerProviderVariant,
      Optional<ProfileCacheFactory> profileCacheFactory) {
    // Fails with an exception if the module ever returns null, so injected consumers never receive
    // a null provider.
    return Preconditions.checkNotNullFromProvides(
        GoogleOwnersProviderModule.provideGoogleOwnersProvider(
            context,
            handler,
            backgroundExecutor,
            scheduledExecutor,
            googleOwnerProviderVariant,
            profileCacheFactory));
  }
}
