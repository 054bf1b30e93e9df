/*
 * Holds the pixel thresholds and ring widths that RingUtils reads through package-private fields;
 * the values are stored as given.
 */
package com.google.android.libraries.onegoogle.account.disc;

/** The sizes that decide how thick an avatar's ring is. */
public final class RingUtilsDimensions {

  /**
   * RingUtils compares with >=, so an avatar exactly this size gets the large ring.
   */
  final int minAvatarSizeForLargeRing;
  final int minAvatarSizeForLegacyLargeRing;
  final int largeRingWidth;
  final int legacyLargeRingWidth;
  final int smallRingWidth;

  public RingUtilsDimensions(
      int minAvatarSizeForLargeRing,
      int minAvatarSizeForLegacyLargeRing,
      int largeRingWidth,
      int legacyLargeRingWidth,
      int smallRingWidth) {
    this.minAvatarSizeForLargeRing = minAvatarSizeForLargeRing;
    this.minAvatarSizeForLegacyLargeRing = minAvatarSizeForLegacyLargeRing;
    this.largeRingWidth = largeRingWidth;
    this.legacyLargeRingWidth = legacyLargeRingWidth;
    this.smallRingWidth = smallRingWidth;
  }
}
