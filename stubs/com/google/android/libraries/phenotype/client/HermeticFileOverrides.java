// Stand-in for the flag library's HermeticFileOverrides: flag values read from an overrides file.
package com.google.android.libraries.phenotype.client;

import android.net.Uri;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

/**
 * Flag values forced by a local overrides file, by config package and flag name. Overrides apply
 * to every account and process.
 */
public final class HermeticFileOverrides {
  private final ImmutableMap<String, ImmutableMap<String, String>> overridesByPackage;

  HermeticFileOverrides(ImmutableMap<String, ImmutableMap<String, String>> overridesByPackage) {
    this.overridesByPackage = overridesByPackage;
  }

  private ImmutableMap<String, String> forUri(Uri configUri) {
    String configPackage = configUri.getLastPathSegment();
    if (configPackage == null) {
      return ImmutableMap.of();
    }
    ImmutableMap<String, String> overrides = overridesByPackage.get(configPackage);
    if (overrides == null) {
      overrides = overridesByPackage.get(PhenotypeConstants.getStaticConfigPackage(configPackage));
    }
    return overrides == null ? ImmutableMap.<String, String>of() : overrides;
  }

  /** The overriding value of the flag, or null when the file does not override it. */
  public String get(Uri configUri, String account, String processName, String flagName) {
    return forUri(configUri).get(flagName);
  }

  /** The names of the flags the file overrides for the package. */
  public ImmutableList<String> getFlagNames(Uri configUri, String account, String processName) {
    ImmutableList.Builder<String> names = ImmutableList.builder();
    for (Map.Entry<String, String> entry : forUri(configUri).entrySet()) {
      names.add(entry.getKey());
    }
    return names.build();
  }
}
