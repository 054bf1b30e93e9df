package com.google.android.libraries.onegoogle.logger.ve;

import com.google.android.libraries.logging.ve.primitives.VePrimitives;
import com.google.common.collect.ImmutableSet;

/** Static functions to validate {@link VePrimitives} provided or not by the client. */
public final class VePrimitivesPrecondition {

  /**
   * Entries are matched with startsWith, so each also admits any longer package name beginning
   * with it.
   */
  private static final ImmutableSet<String> NO_VE_PRIMITIVES_PACKAGE_PREFIXES = ImmutableSet.of(
      "ignore-for-keep-sorted");

  /**
   * A null vePrimitives passes only for a listed package prefix; otherwise this throws
   * IllegalStateException. packageName must be non-null then.
   */
  public static void checkVePrimitives(VePrimitives vePrimitives, String packageName) {
    if (vePrimitives != null) {
      return;
    }
    // `vePrimitives` is not needed for packages with one of these prefixes.
    for (String noVePrimitiveAppPackagePrefix : NO_VE_PRIMITIVES_PACKAGE_PREFIXES) {
      if (packageName.startsWith(noVePrimitiveAppPackagePrefix)) {
        return;
      }
    }
    throw new IllegalStateException("vePrimitives not provided and app is not whitelisted: " + packageName);
  }
}
