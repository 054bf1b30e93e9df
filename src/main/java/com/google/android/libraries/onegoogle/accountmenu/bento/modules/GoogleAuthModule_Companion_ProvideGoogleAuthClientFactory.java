/*
 * Supplies a GoogleAuthClient that GoogleAuthModule's companion provider builds from an Android
 * Context. get resolves the Context on each call, so the module is called again every time.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.modules;

import android.content.Context;

import com.google.android.gms.auth.aang.GoogleAuthClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GoogleAuthModule_Companion_ProvideGoogleAuthClientFactory implements Factory<GoogleAuthClient> {
  private final Provider<Context> contextProvider;

  private GoogleAuthModule_Companion_ProvideGoogleAuthClientFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleAuthClient get() {
    return provideGoogleAuthClient(contextProvider.get());
  }

  public static GoogleAuthModule_Companion_ProvideGoogleAuthClientFactory create(
      Provider<Context> contextProvider) {
    return new GoogleAuthModule_Companion_ProvideGoogleAuthClientFactory(contextProvider);
  }

  /**
   * Static, so a client can be made from any Context without a factory; a null result from the
   * module throws.
   */
  public static GoogleAuthClient provideGoogleAuthClient(Context context) {
    return Preconditions.checkNotNullFromProvides(GoogleAuthModule.Companion.provideGoogleAuthClient(context));
  }
}
