package com.google.android.libraries.onegoogle.account.disc;

import android.content.res.Resources;

/**
 * Ring thickness for an avatar: avatars of at least the large-ring size get the large ring, the
 * rest the small one. The ring and a gap of the same width surround the avatar.
 */
public final class RingUtils {

  /** Gives the ring thickness for a disc of some diameter. */
  @FunctionalInterface
  public interface RingThicknessCalculator {
    int getRingThicknessForDiameter(int diameter);
  }

  private final RingUtilsDimensions dimensions;

  public RingUtils(RingUtilsDimensions dimensions) {
    this.dimensions = dimensions;
  }

  public RingUtils(Resources resources) {
    this(ViewRingUtils.create(resources).dimensions);
  }

  /** The calculator for discs drawn with {@code resources}. */
  public static RingThicknessCalculator getRingThicknessCalculator(Resources resources) {
    return ViewRingUtils.getRingThicknessCalculator(resources);
  }

  public int getRingThicknessForAvatarSize(int avatarSize) {
    return avatarSize >= dimensions.minAvatarSizeForLargeRing
        ? dimensions.largeRingWidth
        : dimensions.smallRingWidth;
  }

  /** The avatar size left inside a disc of {@code diameter} once its ring and gap are drawn. */
  public int getAvatarSizeFromDiameter(int diameter) {
    int withLargeRing = diameter - 4 * dimensions.largeRingWidth;
    if (withLargeRing >= dimensions.minAvatarSizeForLargeRing) {
      return withLargeRing;
    }
    return Math.max(0, diameter - 4 * dimensions.smallRingWidth);
  }

  public int getRingThicknessForDiameter(int diameter) {
    return getRingThicknessForAvatarSize(getAvatarSizeFromDiameter(diameter));
  }
}
