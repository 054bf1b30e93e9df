/*
 * Provides a CronetEngine by passing the Context from Dagger to CommonModule.provideCronetEngine.
 * Each get() fetches the Context and builds again.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.chromium.net.CronetEngine;

public final class CommonModule_ProvideCronetEngineFactory implements Factory<CronetEngine> {
  private final Provider<Context> contextProvider;

  private CommonModule_ProvideCronetEngineFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CronetEngine get() {
    return provideCronetEngine(contextProvider.get());
  }

  public static CommonModule_ProvideCronetEngineFactory create(Provider<Context> contextProvider) {
    return new CommonModule_ProvideCronetEngineFactory(contextProvider);
  }

  public static CronetEngine provideCronetEngine(Context context) {
    // The result is not wrapped in checkNotNullFromProvides, so a null from CommonModule is
    // returned to the caller as is.
    return CommonModule.provideCronetEngine(context);
  }
}
