/*
 * Supplies a GoogleAuth that GoogleAuthModule's companion provider builds from an Android Context
 * and a background ExecutorService. get resolves both providers, the Context first and then the
 * executor, and passes them to the static provide method, which throws on a null result.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules;

import android.content.Context;

import com.google.android.libraries.onegoogle.owners.GoogleAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.concurrent.ExecutorService;

public final class GoogleAuthModule_Companion_ProvideGoogleAuthFactory implements Factory<GoogleAuth> {
  private final Provider<Context> contextProvider;

  /**
   * The executor handed to the module alongside the Context, read only when get runs.
   */
  private final Provider<ExecutorService> backgroundExecutorProvider;

  private GoogleAuthModule_Companion_ProvideGoogleAuthFactory(Provider<Context> contextProvider,
      Provider<ExecutorService> backgroundExecutorProvider) {
    this.contextProvider = contextProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
  }

  @Override
  public GoogleAuth get() {
    return provideGoogleAuth(contextProvider.get(), backgroundExecutorProvider.get());
  }

  public static GoogleAuthModule_Companion_ProvideGoogleAuthFactory create(
      Provider<Context> contextProvider, Provider<ExecutorService> backgroundExecutorProvider) {
    return new GoogleAuthModule_Companion_ProvideGoogleAuthFactory(contextProvider, backgroundExecutorProvider);
  }

  public static GoogleAuth provideGoogleAuth(Context context, ExecutorService backgroundExecutor) {
    return Preconditions.checkNotNullFromProvides(GoogleAuthModule.Companion.provideGoogleAuth(context, backgroundExecutor));
  }
}
