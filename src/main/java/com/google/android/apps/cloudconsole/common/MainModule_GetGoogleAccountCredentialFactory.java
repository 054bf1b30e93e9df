/*
 * Supplies a GoogleAccountCredential for dependency injection by calling
 * MainModule.getGoogleAccountCredential with the GoogleAccountUtil from its provider. Each get()
 * calls the module method again, with no caching here. A null result is rejected by
 * Preconditions.checkNotNull, which throws.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.android.libraries.cloud.GoogleAccountUtil;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_GetGoogleAccountCredentialFactory
    implements Factory<GoogleAccountCredential> {
  private final Provider<GoogleAccountUtil> googleAccountUtilProvider;

  public MainModule_GetGoogleAccountCredentialFactory(
      Provider<GoogleAccountUtil> googleAccountUtilProvider) {
    // Checked only when Java assertions are enabled; otherwise a null provider fails later, in
    // get().
    assert googleAccountUtilProvider != null;
    this.googleAccountUtilProvider = googleAccountUtilProvider;
  }

  @Override
  public GoogleAccountCredential get() {
    return Preconditions.checkNotNull(
        MainModule.getGoogleAccountCredential(googleAccountUtilProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleAccountCredential> create(
      Provider<GoogleAccountUtil> googleAccountUtilProvider) {
    return new MainModule_GetGoogleAccountCredentialFactory(googleAccountUtilProvider);
  }

  /** Proxies {@link MainModule#getGoogleAccountCredential(GoogleAccountUtil)}. */
  public static GoogleAccountCredential proxyGetGoogleAccountCredential(
      GoogleAccountUtil accountUtil) {
    // Unlike get(), this path skips the null check.
    return MainModule.getGoogleAccountCredential(accountUtil);
  }
}
