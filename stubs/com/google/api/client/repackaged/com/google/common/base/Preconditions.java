// Stand-in for the Google API client's repackaged Preconditions.
package com.google.api.client.repackaged.com.google.common.base;

public final class Preconditions {
  private Preconditions() {}

  public static <T> T checkNotNull(T reference) {
    if (reference == null) {
      throw new NullPointerException();
    }
    return reference;
  }
}
