// Stand-in for the Google HTTP client's Maps helper.
package com.google.api.client.util;

import java.util.HashMap;

public final class Maps {
  private Maps() {}

  public static <K, V> HashMap<K, V> newHashMap() {
    return new HashMap<>();
  }
}
