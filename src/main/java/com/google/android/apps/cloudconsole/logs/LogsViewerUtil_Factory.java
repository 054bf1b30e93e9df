/*
 * Dagger factory that builds LogsViewerUtil from a Context and a RemoteConfigHelper. get() reads
 * each provider on every call and passes both values to newInstance, which constructs a new
 * LogsViewerUtil each time. The constructor is private, so instances come only from create.
 */
package com.google.android.apps.cloudconsole.logs;

import android.content.Context;

import com.google.android.apps.cloudconsole.common.RemoteConfigHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LogsViewerUtil_Factory implements Factory<LogsViewerUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigHelper> remoteConfigHelperProvider;

  private LogsViewerUtil_Factory(
      Provider<Context> contextProvider, Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigHelperProvider = remoteConfigHelperProvider;
  }

  @Override
  public LogsViewerUtil get() {
    // No caching here: each call builds a fresh object from current provider values.
    return newInstance(contextProvider.get(), remoteConfigHelperProvider.get());
  }

  public static LogsViewerUtil_Factory create(
      Provider<Context> contextProvider, Provider<RemoteConfigHelper> remoteConfigHelperProvider) {
    return new LogsViewerUtil_Factory(contextProvider, remoteConfigHelperProvider);
  }

  public static LogsViewerUtil newInstance(
      Context context, RemoteConfigHelper remoteConfigHelper) {
    return new LogsViewerUtil(context, remoteConfigHelper);
  }
}
