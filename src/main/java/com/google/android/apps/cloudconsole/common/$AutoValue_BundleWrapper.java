/*
 * Stores one Bundle, set once in the constructor, and returns it from the BundleWrapper accessor
 * and toString.
 */
package com.google.android.apps.cloudconsole.common;

import android.os.Bundle;

abstract class $AutoValue_BundleWrapper extends BundleWrapper {

  /**
   * May be null, since the constructor does no null check.
   */
  private final Bundle withBadClassLoader;

  $AutoValue_BundleWrapper(Bundle withBadClassLoader) {
    this.withBadClassLoader = withBadClassLoader;
  }

  @Override
  Bundle getWithBadClassLoader() {
    return withBadClassLoader;
  }

  @Override
  public String toString() {
    return "BundleWrapper{"
        + "withBadClassLoader=" + withBadClassLoader
        + "}";
  }
}
