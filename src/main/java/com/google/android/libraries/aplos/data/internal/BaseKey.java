package com.google.android.libraries.aplos.data.internal;

/**
 * A named key for the roles and attributes of a series. Keys are compared by identity, so each
 * constant is its own key.
 */
public class BaseKey {
  private final String name;

  protected BaseKey(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
