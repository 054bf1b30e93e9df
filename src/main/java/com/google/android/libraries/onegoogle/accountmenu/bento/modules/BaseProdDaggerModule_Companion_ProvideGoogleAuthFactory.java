/*
 * Supplies GoogleAuth by passing a Context and a background ExecutorService from its two providers
 * to BaseProdDaggerModule.Companion.provideGoogleAuth. get() resolves both providers on every
 * call, so any reuse of the result depends on the module method or on caching around this factory.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules;

import android.content.Context;

import com.google.android.libraries.onegoogle.owners.GoogleAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.concurrent.ExecutorService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseProdDaggerModule_Companion_ProvideGoogleAuthFactory implements Factory<GoogleAuth> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> backgroundExecutorProvider;

  private BaseProdDaggerModule_Companion_ProvideGoogleAuthFactory(
      Provider<Context> contextProvider,
      Provider<ExecutorService> backgroundExecutorProvider) {
    this.contextProvider = contextProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  @Override
  public GoogleAuth get() {
    return provideGoogleAuth(contextProvider.get(), backgroundExecutorProvider.get());
  }

  // The constructor is private, so create is the entry point. It stores the providers without
  // calling them.
  public static BaseProdDaggerModule_Companion_ProvideGoogleAuthFactory create(
      Provider<Context> contextProvider,
      Provider<ExecutorService> backgroundExecutorProvider) {
    return new BaseProdDaggerModule_Companion_ProvideGoogleAuthFactory(contextProvider, backgroundExecutorProvider);
  }

  public static GoogleAuth provideGoogleAuth(Context context, ExecutorService backgroundExecutor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of get() never receive a null GoogleAuth.
    return Preconditions.checkNotNullFromProvides(BaseProdDaggerModule.Companion.provideGoogleAuth(context, backgroundExecutor));
  }
}
