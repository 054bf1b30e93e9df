/*
 * Supplies an IDataStorage from the onboarding storage package, built by
 * CommonModule.provideDataStorage from a Context. The Context is fetched from its provider on each
 * get() call. The static method throws NullPointerException rather than returning null, so
 * injected storage is never null.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import com.google.android.apps.cloudconsole.onboarding.storage.IDataStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_ProvideDataStorageFactory implements Factory<IDataStorage> {
  private final Provider<Context> contextProvider;

  private CommonModule_ProvideDataStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IDataStorage get() {
    return provideDataStorage(contextProvider.get());
  }

  public static CommonModule_ProvideDataStorageFactory create(Provider<Context> contextProvider) {
    return new CommonModule_ProvideDataStorageFactory(contextProvider);
  }

  public static IDataStorage provideDataStorage(Context context) {
    return Preconditions.checkNotNullFromProvides(CommonModule.provideDataStorage(context));
  }
}
