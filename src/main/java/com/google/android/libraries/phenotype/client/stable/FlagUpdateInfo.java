/*
 * Carries the names of changed config packages. The list is copied at construction, so later
 * changes to the caller's list are not seen.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** Which config packages a flag update changed. */
public final class FlagUpdateInfo {
  private final ImmutableList<String> configPackages;

  public FlagUpdateInfo(List<String> configPackages) {
    this.configPackages = ImmutableList.copyOf(configPackages);
  }

  public List<String> getConfigPackagesList() {
    return configPackages;
  }
}
