package com.google.android.libraries.onegoogle.account.disc;

import android.graphics.drawable.Drawable;

/**
 * Interface to create a {@code Drawable} that is intended for use as a ring for avatar images.
 */
public interface ScalableRingDrawableFactory {

  /**
   * Creates a {@code Drawable} for use as a ring for avatar icons, using the ring thickness
   * provided by ringThicknessCalculator.
   */
  Drawable create(RingUtils.RingThicknessCalculator ringThicknessCalculator);

}
