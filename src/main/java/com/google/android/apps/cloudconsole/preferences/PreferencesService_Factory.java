/*
 * Builds PreferencesService instances from two providers. Each get() fetches a Context and wraps
 * the ContextManager provider with DoubleCheck.lazy, so the manager is requested only when that
 * service first needs it and is then reused.
 */
package com.google.android.apps.cloudconsole.preferences;

import android.content.Context;

import com.google.android.apps.cloudconsole.common.ContextManager;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreferencesService_Factory implements Factory<PreferencesService> {
  private final Provider<Context> contextProvider;

  private final Provider<ContextManager> contextManagerLazyProvider;

  private PreferencesService_Factory(Provider<Context> contextProvider,
      Provider<ContextManager> contextManagerLazyProvider) {
    this.contextProvider = contextProvider;
    this.contextManagerLazyProvider = contextManagerLazyProvider;
  }

  @Override
  public PreferencesService get() {
    // A new Lazy is made on every get(), so separate services do not share one resolved
    // ContextManager through this factory.
    return newInstance(contextProvider.get(), DoubleCheck.lazy(contextManagerLazyProvider));
  }

  public static PreferencesService_Factory create(Provider<Context> contextProvider,
      Provider<ContextManager> contextManagerLazyProvider) {
    return new PreferencesService_Factory(contextProvider, contextManagerLazyProvider);
  }

  /**
   * Lets a caller that already holds a Context and a Lazy construct the service directly, without
   * providers.
   */
  public static PreferencesService newInstance(Context context, Lazy<ContextManager> contextManagerLazy) {
    return new PreferencesService(context, contextManagerLazy);
  }
}
