// Stand-in for Google Tag Manager's Container: the values of a loaded container.
package com.google.android.gms.tagmanager;

import java.util.Map;

/** A loaded Tag Manager container: string values by key. */
public class Container {
  private final Map<String, String> values;

  Container(Map<String, String> values) {
    this.values = values;
  }

  /** The value of the key, or the empty string when the container has none. */
  public String getString(String key) {
    String value = values.get(key);
    return value != null ? value : "";
  }
}
