/*
 * Supplies a GraphClient that CommonModule.getGraphClient builds from the Context the provider
 * yields. Each create call returns a new factory holding that context provider.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import com.google.android.gms.people.GraphClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_GetGraphClientFactory implements Factory<GraphClient> {
  private final Provider<Context> contextProvider;

  private CommonModule_GetGraphClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GraphClient get() {
    // The context is fetched on each get, and a null client from the module method throws instead
    // of being returned.
    return getGraphClient(contextProvider.get());
  }

  public static CommonModule_GetGraphClientFactory create(Provider<Context> contextProvider) {
    return new CommonModule_GetGraphClientFactory(contextProvider);
  }

  public static GraphClient getGraphClient(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonModule.getGraphClient(context));
  }
}
