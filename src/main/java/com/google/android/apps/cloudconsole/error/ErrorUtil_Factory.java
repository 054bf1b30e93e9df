/*
 * Builds ErrorUtil instances for Dagger. create stores the two providers, and each get() call asks
 * both for current values and returns a new ErrorUtil through newInstance, which can also be
 * called directly with ready objects.
 */
package com.google.android.apps.cloudconsole.error;

import android.content.Context;

import com.google.android.apps.cloudconsole.common.RemoteConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ErrorUtil_Factory implements Factory<ErrorUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private ErrorUtil_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public ErrorUtil get() {
    // Nothing is cached here, so every get() yields a separate ErrorUtil.
    return newInstance(contextProvider.get(), remoteConfigHelperProvider.get());
  }

  public static ErrorUtil_Factory create(Provider<Context> contextProvider,
      Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new ErrorUtil_Factory(contextProvider, remoteConfigHelperProvider);
  }

  public static ErrorUtil newInstance(Context context, RemoteConfigHelper remoteConfigHelper) {
    return new ErrorUtil(context, remoteConfigHelper);
  }
}
