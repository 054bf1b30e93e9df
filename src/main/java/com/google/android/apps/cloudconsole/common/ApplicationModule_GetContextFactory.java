/*
 * Follows the same pattern as the application factory, but for Context: get delegates to the
 * static getContext, which asks the module and throws if the module returns null.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the module's application context on every get(); nothing is cached here. */
public final class ApplicationModule_GetContextFactory implements Factory<Context> {
  private final ApplicationModule module;

  private ApplicationModule_GetContextFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return getContext(module);
  }

  public static ApplicationModule_GetContextFactory create(ApplicationModule module) {
    return new ApplicationModule_GetContextFactory(module);
  }

  /**
   * Can be called without a factory instance; the module's getContext returns the Application, so
   * this Context is the application object itself.
   */
  public static Context getContext(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getContext());
  }
}
