/*
 * Supplies a Tag Manager DataLayer to Dagger by passing a Context, fetched from the injected
 * provider on every get call, to AnalyticsModule.getDataLayer.
 */
package com.google.android.apps.cloudconsole.analytics;

import android.content.Context;

import com.google.android.gms.tagmanager.DataLayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_GetDataLayerFactory implements Factory<DataLayer> {
  private final Provider<Context> contextProvider;

  public AnalyticsModule_GetDataLayerFactory(Provider<Context> contextProvider) {
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DataLayer get() {
    // A null result throws a NullPointerException with this message, because the module method is
    // not marked nullable.
    return Preconditions.checkNotNull(
        AnalyticsModule.getDataLayer(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DataLayer> create(Provider<Context> contextProvider) {
    return new AnalyticsModule_GetDataLayerFactory(contextProvider);
  }

  /** Proxies {@link AnalyticsModule#getDataLayer(Context)} */
  public static DataLayer proxyGetDataLayer(Context context) {
    return AnalyticsModule.getDataLayer(context);
  }
}
