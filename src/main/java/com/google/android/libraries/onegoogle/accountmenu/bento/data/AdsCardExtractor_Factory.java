/*
 * Builds an AdsCardExtractor on demand from five injected providers. create stores the providers,
 * and each get() call pulls a fresh value from every one and hands them to newInstance in
 * constructor order. No instance is cached here, so whether get() returns shared or new
 * collaborators depends on the providers passed to create.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.data;

import android.content.Context;

import com.google.android.gms.inappreach.AccountDataResponseClient;
import com.google.android.libraries.onegoogle.accountmenu.bento.BentoIntentLauncherBinder;
import com.google.onegoogle.mobile.multiplatform.protos.extensions.TapMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Optional;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsCardExtractor_Factory implements Factory<AdsCardExtractor> {
  private final Provider<TapMapper> tapMapperProvider;

  private final Provider<BentoIntentLauncherBinder> bentoIntentLauncherBinderProvider;

  private final Provider<AccountDataResponseClient> accountDataResponseClientProvider;

  // This is a raw Optional, so its contained type is unchecked; the rawtypes and unchecked
  // suppressions on the class cover this field and the matching parameters.
  private final Provider<Optional> stringRetrieverProvider;

  private final Provider<Context> applicationContextProvider;

  private AdsCardExtractor_Factory(
      Provider<TapMapper> tapMapperProvider,
      Provider<BentoIntentLauncherBinder> bentoIntentLauncherBinderProvider,
      Provider<AccountDataResponseClient> accountDataResponseClientProvider,
      Provider<Optional> stringRetrieverProvider,
      Provider<Context> applicationContextProvider) {
    this.tapMapperProvider = tapMapperProvider;
    this.bentoIntentLauncherBinderProvider = bentoIntentLauncherBinderProvider;
    this.accountDataResponseClientProvider = accountDataResponseClientProvider;
    this.stringRetrieverProvider = stringRetrieverProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AdsCardExtractor get() {
    // The providers are read in argument order on each call. A provider that throws stops
    // construction before the AdsCardExtractor constructor runs.
    return newInstance(
        tapMapperProvider.get(),
        bentoIntentLauncherBinderProvider.get(),
        accountDataResponseClientProvider.get(),
        stringRetrieverProvider.get(),
        applicationContextProvider.get());
  }

  // This is the only way to obtain the factory, since the constructor is private. It only stores
  // the providers and calls none of them.
  public static AdsCardExtractor_Factory create(
      Provider<TapMapper> tapMapperProvider,
      Provider<BentoIntentLauncherBinder> bentoIntentLauncherBinderProvider,
      Provider<AccountDataResponseClient> accountDataResponseClientProvider,
      Provider<Optional> stringRetrieverProvider,
      Provider<Context> applicationContextProvider) {
    return new AdsCardExtractor_Factory(tapMapperProvider, bentoIntentLauncherBinderProvider, accountDataResponseClientProvider, stringRetrieverProvider, applicationContextProvider);
  }

  // Builds the extractor directly from ready values without touching any provider, for a caller
  // that already holds each dependency.
  public static AdsCardExtractor newInstance(TapMapper tapMapper,
      BentoIntentLauncherBinder bentoIntentLauncherBinder,
      AccountDataResponseClient accountDataResponseClient,
      Optional stringRetriever, Context applicationContext) {
    return new AdsCardExtractor(tapMapper, bentoIntentLauncherBinder, accountDataResponseClient, stringRetriever, applicationContext);
  }
}
