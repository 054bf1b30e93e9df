/*
 * Injectable Factory for StagingColiseumChannelProvider. create keeps providers for the context,
 * Cronet engine and executor, and every get call builds a fresh StagingColiseumChannelProvider
 * through newInstance.
 */
package com.google.android.apps.cloudconsole.grpc;

import android.content.Context;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.chromium.net.CronetEngine;

public final class StagingColiseumChannelProvider_Factory implements Factory<StagingColiseumChannelProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<CronetEngine> cronetEngineProvider;

  private final Provider<ListeningExecutorService> executorServiceProvider;

  private StagingColiseumChannelProvider_Factory(Provider<Context> contextProvider,
      Provider<CronetEngine> cronetEngineProvider,
      Provider<ListeningExecutorService> executorServiceProvider) {
    this.contextProvider = contextProvider;
    this.cronetEngineProvider = cronetEngineProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public StagingColiseumChannelProvider get() {
    // The context and executor are resolved now, but the Cronet engine provider itself is handed
    // over. The engine is then requested only on the first Cronet channel build, where any failure
    // triggers the OkHttp fallback.
    return newInstance(contextProvider.get(), cronetEngineProvider, executorServiceProvider.get());
  }

  public static StagingColiseumChannelProvider_Factory create(Provider<Context> contextProvider,
      Provider<CronetEngine> cronetEngineProvider,
      Provider<ListeningExecutorService> executorServiceProvider) {
    return new StagingColiseumChannelProvider_Factory(contextProvider, cronetEngineProvider, executorServiceProvider);
  }

  public static StagingColiseumChannelProvider newInstance(Context context,
      javax.inject.Provider<CronetEngine> cronetEngine, ListeningExecutorService executorService) {
    // newInstance takes a javax.inject.Provider, so direct callers can supply the engine lazily in
    // the same way.
    return new StagingColiseumChannelProvider(context, cronetEngine, executorService);
  }
}
