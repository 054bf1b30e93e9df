/*
 * Builds PlatformStringResolver objects for Dagger from four providers, each of which must yield
 * an Optional. Every get call resolves all four providers immediately, deferring nothing. It then
 * passes the results in a fixed order through newInstance to the PlatformStringResolver
 * constructor.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.common;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PlatformStringResolver_Factory implements Factory {
  private final Provider incognitoFeatureRetrieverProvider;

  private final Provider highlightFeatureRetrieverProvider;

  private final Provider storageCardFeatureRetrieverProvider;

  private final Provider backupSyncCardFeatureRetrieverProvider;

  /**
   * Private, so the factory is obtained only through create; the constructor stores the providers
   * without calling them.
   */
  private PlatformStringResolver_Factory(
      Provider incognitoFeatureRetrieverProvider,
      Provider highlightFeatureRetrieverProvider,
      Provider storageCardFeatureRetrieverProvider,
      Provider backupSyncCardFeatureRetrieverProvider) {
    this.incognitoFeatureRetrieverProvider = incognitoFeatureRetrieverProvider;
    this.highlightFeatureRetrieverProvider = highlightFeatureRetrieverProvider;
    this.storageCardFeatureRetrieverProvider = storageCardFeatureRetrieverProvider;
    this.backupSyncCardFeatureRetrieverProvider = backupSyncCardFeatureRetrieverProvider;
  }

  @Override
  public PlatformStringResolver get() {
    // Each call asks every provider again, so whether two resolvers share feature instances
    // depends only on what the providers return. A value that is not an Optional fails its cast
    // with ClassCastException.
    return newInstance((Optional) incognitoFeatureRetrieverProvider.get(), (Optional) highlightFeatureRetrieverProvider.get(), (Optional) storageCardFeatureRetrieverProvider.get(), (Optional) backupSyncCardFeatureRetrieverProvider.get());
  }

  public static PlatformStringResolver_Factory create(
      Provider incognitoFeatureRetrieverProvider,
      Provider highlightFeatureRetrieverProvider,
      Provider storageCardFeatureRetrieverProvider,
      Provider backupSyncCardFeatureRetrieverProvider) {
    return new PlatformStringResolver_Factory(incognitoFeatureRetrieverProvider, highlightFeatureRetrieverProvider, storageCardFeatureRetrieverProvider, backupSyncCardFeatureRetrieverProvider);
  }

  /**
   * Takes Optionals that are already resolved and forwards them by position. Because the
   * parameters are raw Optionals, swapping two arguments still compiles but routes a feature to
   * the wrong slot.
   */
  public static PlatformStringResolver newInstance(
      Optional incognitoFeatureRetriever,
      Optional highlightFeatureRetriever,
      Optional storageCardFeatureRetriever,
      Optional backupSyncCardFeatureRetriever) {
    return new PlatformStringResolver(incognitoFeatureRetriever, highlightFeatureRetriever, storageCardFeatureRetriever, backupSyncCardFeatureRetriever);
  }
}
