package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.LinkedHashMap;
import java.util.Map;

/** The config packages this app's flag stores registered, with their log sources. */
final class PackageInfo {
  private static final Map<String, ImmutableSet<String>> registered = new LinkedHashMap<>();

  private PackageInfo() {}

  static synchronized void register(String configPackage, ImmutableSet<String> logSourceNames) {
    ImmutableSet<String> known = registered.get(configPackage);
    if (known == null) {
      registered.put(configPackage, logSourceNames);
    } else {
      registered.put(
          configPackage,
          ImmutableSet.<String>builder().addAll(known).addAll(logSourceNames).build());
    }
  }

  /** The registered config packages of the app, with the log sources of each. */
  static synchronized Map<String, ImmutableSet<String>> getRegisteredPackages(Context context) {
    return ImmutableMap.copyOf(registered);
  }
}
