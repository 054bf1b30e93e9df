/*
 * Injectable Factory for ProdColiseumChannelProvider. create stores providers for the context,
 * Cronet engine and executor, and each get builds a new ProdColiseumChannelProvider through
 * newInstance.
 */
package com.google.android.apps.cloudconsole.grpc;

import android.content.Context;

import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.chromium.net.CronetEngine;

public final class ProdColiseumChannelProvider_Factory implements Factory<ProdColiseumChannelProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<CronetEngine> cronetEngineProvider;

  private final Provider<ListeningExecutorService> executorServiceProvider;

  private ProdColiseumChannelProvider_Factory(Provider<Context> contextProvider,
      Provider<CronetEngine> cronetEngineProvider,
      Provider<ListeningExecutorService> executorServiceProvider) {
    this.contextProvider = contextProvider;
    this.cronetEngineProvider = cronetEngineProvider;
    this.executorServiceProvider = executorServiceProvider;
  }

  @Override
  public ProdColiseumChannelProvider get() {
    // Unlike the other two providers, the Cronet engine provider is passed on unresolved. The
    // engine is therefore obtained only when the superclass first builds a Cronet channel, inside
    // the try block that falls back to OkHttp on failure.
    return newInstance(contextProvider.get(), cronetEngineProvider, executorServiceProvider.get());
  }

  public static ProdColiseumChannelProvider_Factory create(Provider<Context> contextProvider,
      Provider<CronetEngine> cronetEngineProvider,
      Provider<ListeningExecutorService> executorServiceProvider) {
    return new ProdColiseumChannelProvider_Factory(contextProvider, cronetEngineProvider, executorServiceProvider);
  }

  public static ProdColiseumChannelProvider newInstance(Context context,
      javax.inject.Provider<CronetEngine> cronetEngine, ListeningExecutorService executorService) {
    return new ProdColiseumChannelProvider(context, cronetEngine, executorService);
  }
}
