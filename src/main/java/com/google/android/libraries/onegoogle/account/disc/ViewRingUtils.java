package com.google.android.libraries.onegoogle.account.disc;

import android.content.res.Resources;

/** Utilities for retrieving {@link RingUtils} configured for a Resources object. */
public final class ViewRingUtils {

  /** Creates a RingUtils instance based on avatar and ring dimension resources. */
  public static RingUtils create(Resources resources) {
    // These are five positional int pixel sizes, rounded by getDimensionPixelSize. Swapping two
    // still compiles, so the order must follow the RingUtilsDimensions constructor.
    RingUtilsDimensions dimensions =
        new RingUtilsDimensions(
            resources.getDimensionPixelSize(R.dimen.og_apd_min_avatar_size_for_large_ring),
            resources.getDimensionPixelSize(R.dimen.og_apd_min_avatar_size_for_legacy_large_ring),
            resources.getDimensionPixelSize(R.dimen.og_apd_large_ring_width),
            resources.getDimensionPixelSize(R.dimen.og_apd_legacy_large_ring_width),
            resources.getDimensionPixelSize(R.dimen.og_apd_small_ring_width));
    return new RingUtils(dimensions);
  }

  /** Returns a {@link RingUtils.RingThicknessCalculator} from the given Resources. */
  public static RingUtils.RingThicknessCalculator getRingThicknessCalculator(
      Resources resources) {
    // Each call builds a new RingUtils, and the method reference stays bound to it.
    return create(resources)::getRingThicknessForDiameter;
  }
}
