/*
 * Supplies LogsViewerUtil instances for Dagger injection: an instance holds two providers and asks
 * both on every get(), while create wraps providers the same way and newLogsViewerUtil passes the
 * dependencies straight to the constructor.
 */
package com.google.android.apps.cloudconsole.log;

import android.app.Application;

import com.google.android.apps.cloudconsole.common.TagManagerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogsViewerUtil_Factory implements Factory<LogsViewerUtil> {
  private final Provider<Application> applicationProvider;

  private final Provider<TagManagerHelper> tagManagerHelperProvider;

  public LogsViewerUtil_Factory(
      Provider<Application> applicationProvider,
      Provider<TagManagerHelper> tagManagerHelperProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider fails with a
    // NullPointerException at the first get().
    assert applicationProvider != null;
    this.applicationProvider = applicationProvider;
    assert tagManagerHelperProvider != null;
    this.tagManagerHelperProvider = tagManagerHelperProvider;
  }

  @Override
  public LogsViewerUtil get() {
    // Nothing is cached here, so each get() builds a new instance from fresh provider results.
    return new LogsViewerUtil(applicationProvider.get(), tagManagerHelperProvider.get());
  }

  public static Factory<LogsViewerUtil> create(
      Provider<Application> applicationProvider,
      Provider<TagManagerHelper> tagManagerHelperProvider) {
    return new LogsViewerUtil_Factory(applicationProvider, tagManagerHelperProvider);
  }

  /** Creates a new {@link LogsViewerUtil} directly from its dependencies. */
  public static LogsViewerUtil newLogsViewerUtil(
      Application application, TagManagerHelper tagManagerHelper) {
    return new LogsViewerUtil(application, tagManagerHelper);
  }
}
