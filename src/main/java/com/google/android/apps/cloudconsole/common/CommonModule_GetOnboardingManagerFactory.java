/*
 * Supplies a FeatureOnboardingManager that CommonModule.getOnboardingManager builds from an
 * IDataStorage. create wraps the storage provider in a new factory, and each get fetches storage
 * and calls the module method.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.android.apps.cloudconsole.onboarding.manager.FeatureOnboardingManager;
import com.google.android.apps.cloudconsole.onboarding.storage.IDataStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CommonModule_GetOnboardingManagerFactory implements Factory<FeatureOnboardingManager> {
  /**
   * Storage comes from whatever IDataStorage binding the component holds.
   */
  private final Provider<IDataStorage> dataStorageProvider;

  private CommonModule_GetOnboardingManagerFactory(Provider<IDataStorage> dataStorageProvider) {
    this.dataStorageProvider = dataStorageProvider;
  }

  @Override
  public FeatureOnboardingManager get() {
    return getOnboardingManager(dataStorageProvider.get());
  }

  public static CommonModule_GetOnboardingManagerFactory create(
      Provider<IDataStorage> dataStorageProvider) {
    return new CommonModule_GetOnboardingManagerFactory(dataStorageProvider);
  }

  public static FeatureOnboardingManager getOnboardingManager(IDataStorage dataStorage) {
    // A null manager from the module method throws here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(CommonModule.getOnboardingManager(dataStorage));
  }
}
