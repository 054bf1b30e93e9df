package com.google.android.libraries.phenotype.client.stable;

/**
 * Where a flag keeps its last read value: the version of the store's flags it was read at, and
 * the store's version counter. The value is read again once the counter moves on.
 */
interface CacheScope {
  int getCachedVersion();

  void setCachedVersion(int cachedVersion);

  PackageVersionCache getPackageVersionCache();

  void setPackageVersionCache(PackageVersionCache packageVersionCache);
}
