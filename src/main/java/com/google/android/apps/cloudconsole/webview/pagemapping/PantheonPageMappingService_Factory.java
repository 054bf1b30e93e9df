/*
 * Dependency-injection factory for the mapping service. get() reads a Context from the provider on
 * every call and builds a new service, so each call yields a separate instance with its own item
 * cache.
 */
package com.google.android.apps.cloudconsole.webview.pagemapping;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PantheonPageMappingService_Factory implements Factory<PantheonPageMappingService> {
  private final Provider<Context> contextProvider;

  private PantheonPageMappingService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PantheonPageMappingService get() {
    return newInstance(contextProvider.get());
  }

  public static PantheonPageMappingService_Factory create(Provider<Context> contextProvider) {
    return new PantheonPageMappingService_Factory(contextProvider);
  }

  public static PantheonPageMappingService newInstance(Context context) {
    return new PantheonPageMappingService(context);
  }
}
