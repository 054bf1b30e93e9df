// Stand-in for the flag library's caching overrides reader: the overrides file is read once per
// process.
package com.google.android.libraries.phenotype.client;

import android.content.Context;
import com.google.common.base.Optional;

/** Reads the overrides file once and keeps the result for the life of the process. */
public final class HermeticFileOverridesReader$CachingReader {
  private static volatile Optional<HermeticFileOverrides> cached;

  private HermeticFileOverridesReader$CachingReader() {}

  public static Optional<HermeticFileOverrides> readFromFileAndCacheIfEligible(Context context) {
    Optional<HermeticFileOverrides> result = cached;
    if (result == null) {
      synchronized (HermeticFileOverridesReader$CachingReader.class) {
        result = cached;
        if (result == null) {
          result = new HermeticFileOverridesReader().readFromFileIfEligible(context);
          cached = result;
        }
      }
    }
    return result;
  }
}
