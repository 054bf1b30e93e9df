/*
 * Keeps objects in a map under random UUID string keys. register returns a new key on each call,
 * get casts the stored value to the caller's type, and unknown or removed keys yield null.
 */
package com.google.android.apps.cloudconsole.common;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ObjectRegistry {

  private final Map<String, Object> objects = new HashMap<>();

  @SuppressWarnings("unchecked")
  public <T> T get(String key) {
    return (T) objects.get(key);
  }

  public String register(Object object) {
    String key = UUID.randomUUID().toString();
    objects.put(key, object);
    return key;
  }

  public void unregister(String key) {
    objects.remove(key);
  }
}
