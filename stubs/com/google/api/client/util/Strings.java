// Stand-in for the Google HTTP client's Strings helper.
package com.google.api.client.util;

public final class Strings {
  private Strings() {}

  public static boolean isNullOrEmpty(String string) {
    return string == null || string.isEmpty();
  }
}
