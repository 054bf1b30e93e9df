/*
 * Injectable Factory for ColiseumChannelProvider. create captures providers for the context, the
 * preferences service, and the prod and staging channel providers. Each get resolves all four and
 * hands them to newInstance, which calls the constructor. newInstance can also be called directly
 * with already-built dependencies.
 */
package com.google.android.apps.cloudconsole.grpc;

import android.content.Context;

import com.google.android.apps.cloudconsole.preferences.PreferencesService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ColiseumChannelProvider_Factory implements Factory<ColiseumChannelProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesService> preferencesServiceProvider;

  private final Provider<ProdColiseumChannelProvider> prodColiseumBackendManagedChannelProvider;

  private final Provider<StagingColiseumChannelProvider> stagingColiseumBackendManagedChannelProvider;

  private ColiseumChannelProvider_Factory(Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ProdColiseumChannelProvider> prodColiseumBackendManagedChannelProvider,
      Provider<StagingColiseumChannelProvider> stagingColiseumBackendManagedChannelProvider) {
    this.contextProvider = contextProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.prodColiseumBackendManagedChannelProvider = prodColiseumBackendManagedChannelProvider;
    this.stagingColiseumBackendManagedChannelProvider = stagingColiseumBackendManagedChannelProvider;
  }

  @Override
  public ColiseumChannelProvider get() {
    // Each call builds a new ColiseumChannelProvider. Both channel providers are resolved here,
    // but neither builds a channel until ColiseumChannelProvider.provideChannel calls get on the
    // one it picks.
    return newInstance(contextProvider.get(), preferencesServiceProvider.get(), prodColiseumBackendManagedChannelProvider.get(), stagingColiseumBackendManagedChannelProvider.get());
  }

  public static ColiseumChannelProvider_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesService> preferencesServiceProvider,
      Provider<ProdColiseumChannelProvider> prodColiseumBackendManagedChannelProvider,
      Provider<StagingColiseumChannelProvider> stagingColiseumBackendManagedChannelProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new ColiseumChannelProvider_Factory(contextProvider, preferencesServiceProvider, prodColiseumBackendManagedChannelProvider, stagingColiseumBackendManagedChannelProvider);
  }

  public static ColiseumChannelProvider newInstance(Context context,
      PreferencesService preferencesService,
      ProdColiseumChannelProvider prodColiseumBackendManagedChannelProvider,
      StagingColiseumChannelProvider stagingColiseumBackendManagedChannelProvider) {
    // This class is in the same package as ColiseumChannelProvider, whose constructor has no
    // access modifier, so it can call that constructor.
    return new ColiseumChannelProvider(context, preferencesService, prodColiseumBackendManagedChannelProvider, stagingColiseumBackendManagedChannelProvider);
  }
}
