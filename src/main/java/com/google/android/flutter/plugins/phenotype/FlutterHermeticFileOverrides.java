package com.google.android.flutter.plugins.phenotype;

import android.net.Uri;

import com.google.android.libraries.phenotype.client.HermeticFileOverrides;
import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.GoogleLogger;

import java.util.Map;

/** Utility class that handles applying/reading the HermeticFileOverrides. */
final class FlutterHermeticFileOverrides {

  private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();

  /**
   * Applies the file overrides (if provided) to the given configuration map.
   *
   * @param configurationMap the Phenotype configuration map.
   * @param mendelPackageName the name of the Mendel package.
   * @param hermeticFileOverrides the file overrides.
   */
  static void applyFileOverridesIfProvided(
      Optional<HermeticFileOverrides> hermeticFileOverrides,
      Map<String, Object> configurationMap,
      String mendelPackageName) {
    // A null Optional is treated the same as an absent one.
    if (hermeticFileOverrides != null && hermeticFileOverrides.isPresent()) {
      Object flags = configurationMap.get("flags");
      // This also covers a missing "flags" key. In that case the configuration map is left
      // unchanged.
      if (!(flags instanceof Map)) {
        logger
            .atWarning()
            .log("configurationMap doesn't contain a Map<String, Object> with key FLAGS.");
        return;
      }
      // The flags map must be mutable, since it is cleared and refilled.
      Map<String, Object> flagsMap = (Map<String, Object>) flags;
      // Overrides replace every existing flag rather than merging with them.
      flagsMap.clear();
      flagsMap.putAll(getFileOverridesMap(hermeticFileOverrides, mendelPackageName));
      // Set only when the flags were replaced.
      configurationMap.put("isDelta", true);
    } else {
      logger.atInfo().log("File overrides not present. Ignoring...");
    }
  }

  /**
   * Get the file overrides for a Mendel package.
   *
   * @param hermeticFileOverrides the file overrides.
   * @param mendelPackageName the name of the Mendel package.
   * @return the {@link Map} of file overrides. The keys are the override flag names.
   */
  private static ImmutableMap getFileOverridesMap(
      Optional<HermeticFileOverrides> hermeticFileOverrides, String mendelPackageName) {
    // Only reached after the caller has checked isPresent.
    HermeticFileOverrides hfo = hermeticFileOverrides.get();
    Uri contentUri =
        PhenotypeConstants.getContentProviderUri(
            PhenotypeConstants.getStaticConfigPackage(mendelPackageName));

    ImmutableList<String> flagNames = hfo.getFlagNames(contentUri, null, null);
    ImmutableMap.Builder fileOverridesMap = ImmutableMap.builder();

    for (String flagName : flagNames) {
      String flagValue = hfo.get(contentUri, null, null, flagName);
      // Flags whose value is null are left out of the result.
      if (flagValue != null) {
        fileOverridesMap.put(flagName, flagValue);
      }
    }

    // Throws IllegalArgumentException if a flag name occurs twice.
    return fileOverridesMap.buildOrThrow();
  }
}
