/*
 * Wraps an ApplicationModule so the graph can request its Application: create stores the module,
 * and get calls the static getApplication, which reads the module's application and rejects null.
 */
package com.google.android.apps.cloudconsole.common;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Hands out the module's application on every get(); nothing is cached here. */
public final class ApplicationModule_GetApplicationFactory implements Factory<Application> {
  private final ApplicationModule module;

  private ApplicationModule_GetApplicationFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return getApplication(module);
  }

  public static ApplicationModule_GetApplicationFactory create(ApplicationModule module) {
    return new ApplicationModule_GetApplicationFactory(module);
  }

  public static Application getApplication(ApplicationModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so null
    // never reaches the objects being injected.
    return Preconditions.checkNotNullFromProvides(instance.getApplication());
  }
}
