/*
 * Contract for reading one stable flag value by config, flag name and type, and for obtaining a
 * package's version cache for a log source.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

/** An interface for reading stable flag values. */
public interface FlagSource {
  Object get(
      PhenotypeContext context,
      String configPropertiesName,
      String flagName,
      String flagType,
      boolean persistentRead);

  PackageVersionCache getVersionCache(
      PhenotypeContext context,
      String packageName,
      String logSource);
}
