package com.google.android.libraries.phenotype.client.stable;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts the changes of a config package's flags in a store, starting at 0. */
public final class PackageVersionCache {
  private final AtomicInteger version = new AtomicInteger();

  PackageVersionCache() {}

  public int getVersion() {
    return version.get();
  }

  /** Marks the flags as changed, so values read before are read again. */
  void increment() {
    version.incrementAndGet();
  }
}
