/*
 * Builds AccountMessagesExtractor objects for Dagger from five providers: a Context, the stateless
 * rendering objects, a TapMapper, the intent launcher binder and an InAppReachClient. create wraps
 * the providers in a factory without calling any of them. Each later get() asks every provider for
 * a value once and hands the five values to newInstance, which calls the constructor. Nothing is
 * cached here, so each get() yields a new extractor, and the providers passed to create decide
 * whether the dependencies are shared.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.data;

import android.content.Context;

import com.google.android.gms.inappreach.InAppReachClient;
import com.google.android.libraries.onegoogle.accountmenu.bento.AppStatelessRenderingObjectsInterface;
import com.google.android.libraries.onegoogle.accountmenu.bento.BentoIntentLauncherBinder;
import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountMessagesExtractor_Factory implements Factory<AccountMessagesExtractor> {
  /**
   * The providers are held as given and read only inside get(), so no dependency is resolved until
   * an extractor is requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<AppStatelessRenderingObjectsInterface>
      appStatelessRenderingObjectsProvider;

  private final Provider<TapMapper> tapMapperProvider;

  private final Provider<BentoIntentLauncherBinder> bentoIntentLauncherBinderProvider;

  private final Provider<InAppReachClient> inAppReachClientProvider;

  private AccountMessagesExtractor_Factory(
      Provider<Context> contextProvider,
      Provider<AppStatelessRenderingObjectsInterface> appStatelessRenderingObjectsProvider,
      Provider<TapMapper> tapMapperProvider,
      Provider<BentoIntentLauncherBinder> bentoIntentLauncherBinderProvider,
      Provider<InAppReachClient> inAppReachClientProvider) {
    this.contextProvider = contextProvider;
    this.appStatelessRenderingObjectsProvider = appStatelessRenderingObjectsProvider;
    this.tapMapperProvider = tapMapperProvider;
    this.bentoIntentLauncherBinderProvider = bentoIntentLauncherBinderProvider;
    this.inAppReachClientProvider = inAppReachClientProvider;
  }

  @Override
  public AccountMessagesExtractor get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // parameter order. A provider that throws stops the call before later providers run and before
    // any extractor exists.
    return newInstance(
        contextProvider.get(),
        appStatelessRenderingObjectsProvider.get(),
        tapMapperProvider.get(),
        bentoIntentLauncherBinderProvider.get(),
        inAppReachClientProvider.get());
  }

  public static AccountMessagesExtractor_Factory create(
      Provider<Context> contextProvider,
      Provider<AppStatelessRenderingObjectsInterface> appStatelessRenderingObjectsProvider,
      Provider<TapMapper> tapMapperProvider,
      Provider<BentoIntentLauncherBinder> bentoIntentLauncherBinderProvider,
      Provider<InAppReachClient> inAppReachClientProvider) {
    return new AccountMessagesExtractor_Factory(
        contextProvider,
        appStatelessRenderingObjectsProvider,
        tapMapperProvider,
        bentoIntentLauncherBinderProvider,
        inAppReachClientProvider);
  }

  /** Proxies {@link AccountMessagesExtractor#AccountMessagesExtractor}. */
  public static AccountMessagesExtractor newInstance(
      Context context,
      AppStatelessRenderingObjectsInterface appStatelessRenderingObjects,
      TapMapper tapMapper,
      BentoIntentLauncherBinder bentoIntentLauncherBinder,
      InAppReachClient inAppReachClient) {
    return new AccountMessagesExtractor(
        context,
        appStatelessRenderingObjects,
        tapMapper,
        bentoIntentLauncherBinder,
        inAppReachClient);
  }
}
