package com.google.android.flutter.plugins.phenotype;

import com.google.auto.value.AutoValue;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;

/** Holds prefetched Configurations futures keyed by package name and userId. */
public class PrefetchPhenotypeCache {

  /** A map from configuration namespace/userId to its retrieved snapshot. */
  private final Map futureResultMap =
      new HashMap();

  /**
   * Returns null when nothing was stored for this package and user pair.
   */
  public ListenableFuture getResultFuture(String mendelPackageName, String userId) {
    return (ListenableFuture)
        futureResultMap.get(ConfigurationIdentifier.create(mendelPackageName, userId));
  }

  public void removeEntry(String mendelPackageName, String userId) {
    ConfigurationIdentifier identifier =
        ConfigurationIdentifier.create(mendelPackageName, userId);
    // Removing an absent key is a no-op.
    futureResultMap.remove(identifier);
  }

  /**
   * This is a helper class that identify a unique configuration with mendel registered namespace and
   * userId.
   */
  @AutoValue
  abstract static class ConfigurationIdentifier {

    abstract String mendelPackageName();

    abstract String userId();

    static ConfigurationIdentifier create(String mendelPackageName, String userId) {
      return new AutoValue_PrefetchPhenotypeCache_ConfigurationIdentifier(
          mendelPackageName, userId);
    }
  }
}
