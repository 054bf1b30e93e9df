/*
 * Builds keys for CacheManager, either as a module and name pair or as a prefixed string.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.common.base.Pair;
import com.google.common.base.Preconditions;

public class CacheUtils {
  private static final String KEY_PARTS_SEPARATOR = "_";

  public static Object createKey(String moduleName, String name) {
    return Pair.of(moduleName, name);
  }

  /**
   * For example, API with subkey "foo" gives "api_foo". A null subkey makes checkNotNull throw
   * NullPointerException instead of producing "api_null".
   */
  public static String getSubkey(KeyPrefix keyPrefix, String subkey) {
    return keyPrefix.toString()
        + KEY_PARTS_SEPARATOR
        + Preconditions.checkNotNull(subkey);
  }

  public enum KeyPrefix {
    API("api"),
    CHART_METRIC("chartMetric"),
    OBJECT_CACHE("objectCache");

    private final String keyPrefix;

    private KeyPrefix(String keyPrefix) {
      this.keyPrefix = keyPrefix;
    }

    @Override
    public String toString() {
      return keyPrefix;
    }
  }
}
