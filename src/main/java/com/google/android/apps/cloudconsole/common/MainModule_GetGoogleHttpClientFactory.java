/*
 * Supplies a GoogleHttpClient for dependency injection by passing the context from its provider to
 * MainModule.getGoogleHttpClient on each get(), with no caching. It throws through
 * Preconditions.checkNotNull if the module returns null.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import com.google.android.gms.http.GoogleHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_GetGoogleHttpClientFactory implements Factory<GoogleHttpClient> {
  private final Provider<Context> contextProvider;

  public MainModule_GetGoogleHttpClientFactory(Provider<Context> contextProvider) {
    // Checked only when assertions are enabled.
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleHttpClient get() {
    return Preconditions.checkNotNull(
        MainModule.getGoogleHttpClient(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GoogleHttpClient> create(Provider<Context> contextProvider) {
    return new MainModule_GetGoogleHttpClientFactory(contextProvider);
  }

  /** Proxies {@link MainModule#getGoogleHttpClient(Context)}. */
  public static GoogleHttpClient proxyGetGoogleHttpClient(Context context) {
    // Calls the module directly, without the null check that get() applies.
    return MainModule.getGoogleHttpClient(context);
  }
}
