package com.google.android.apps.cloudconsole.common;

import android.app.Application;
import android.content.Context;

import dagger.Module;
import dagger.Provides;

/** Supplies the running application, and its context, to the application component. */
@Module
public class ApplicationModule {
  private final Application application;

  public ApplicationModule(Application application) {
    this.application = application;
  }

  @Provides
  Application getApplication() {
    return application;
  }

  @Provides
  Context getContext() {
    return application;
  }
}
