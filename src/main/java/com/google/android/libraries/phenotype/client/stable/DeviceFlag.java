/*
 * Base class for device-scoped flags. Each flag acts as its own CacheScope, holding a version
 * number and a PackageVersionCache that the shared lookup reads and updates. Reads go through
 * getWithCacheScope with this object as the scope and an empty string as the final argument.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

abstract class DeviceFlag extends AbstractFlag implements CacheScope {
  /**
   * Null until setPackageVersionCache is called.
   */
  private PackageVersionCache packageVersionCache;
  /**
   * Starts at -1 until setCachedVersion is called.
   */
  private volatile int cachedVersion = -1;

  DeviceFlag(String staticConfigPackage, String name, FlagStoreFunction flagStoreFunction) {
    super(staticConfigPackage, name, flagStoreFunction);
  }

  @Override
  public int getCachedVersion() {
    return cachedVersion;
  }

  @Override
  public PackageVersionCache getPackageVersionCache() {
    return packageVersionCache;
  }

  @Override
  protected Object getWithPhenotypeContext(PhenotypeContext phenotypeContext) {
    return getWithCacheScope(this, phenotypeContext, "");
  }

  @Override
  public void setCachedVersion(int cachedVersion) {
    this.cachedVersion = cachedVersion;
  }

  @Override
  public void setPackageVersionCache(PackageVersionCache packageVersionCache) {
    this.packageVersionCache = packageVersionCache;
  }
}
