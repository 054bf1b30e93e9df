/*
 * Dagger factory that produces a ContextManager by passing the Context from its provider to
 * CommonModule.getContextManager. It asks the provider again on every get call.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonModule_GetContextManagerFactory implements Factory<ContextManager> {
  private final Provider<Context> contextProvider;

  public CommonModule_GetContextManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContextManager get() {
    return getContextManager(contextProvider.get());
  }

  public static CommonModule_GetContextManagerFactory create(Provider<Context> contextProvider) {
    return new CommonModule_GetContextManagerFactory(contextProvider);
  }

  public static ContextManager getContextManager(Context context) {
    // Throws if the module method returns null, so callers never receive a null manager.
    return Preconditions.checkNotNullFromProvides(CommonModule.getContextManager(context));
  }
}
