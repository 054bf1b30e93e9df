package com.google.android.libraries.aplos.chart.common;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TableRow;

/**
 * Utility methods for use by the library.
 */
public class Util {

  /**
   * Last ratios seen. Conversions with a null context reuse them, so they stay 1 until some call
   * passes a real context.
   */
  private static float prevDipToPixelRatio = 1f;
  private static float prevScaledPixelToPixelRatio = 1f;

  /**
   * Apply partial percent to a float value such that at 0.0, the result is startVal; at 1.0, the
   * result is endVal; and at values in between, the result is proportional within the range from
   * startVal to endVal.
   * 
   * @see Animatable#setAnimationPercent(float)
   */
  public static float applyPercent(float startVal, float endVal, float percent) {
    // Example: start 10, end 20, percent 0.25 gives 20 - 10 * 0.75 = 12.5. Percents outside 0..1
    // extrapolate; nothing clamps them.
    return endVal - ((endVal - startVal) * (1f - percent));
  }

  /**
   * Clamp a value to lie within a min and max value.
   */
  public static float clamp(float value, float min, float max) {
    // If min exceeds max, the result is always min.
    return Math.max(min, Math.min(max, value));
  }

  /**
   * Convert from device-independent pixels to device-dependent pixels.
   */
  public static float dipToPixels(Context context, float valueInDip) {
    if (context != null) {
      prevDipToPixelRatio =
          TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1,
              context.getResources().getDisplayMetrics());
    }
    // With a null context this uses the ratio from the last non-null call.
    return valueInDip * prevDipToPixelRatio;
  }

  /**
   * Called during initialization to apply default values for the pixel density conversion.
   */
  public static void init(Context context) {
    // Caches both ratios so that later calls with a null context convert using this display's
    // density.
    dipToPixels(context, 1);
    scaledPixelsToPixels(context, 1);
  }

  /**
   * Returns true if value lies between boundary1 and boundary2, inclusive.
   */
  public static boolean isBetweenInclusive(float value, float boundary1, float boundary2) {
    return isBetweenInclusive(value, boundary1, boundary2, 0);
  }

  /**
   * Convert from scaled pixels to device-dependent pixels.
   */
  public static float scaledPixelsToPixels(Context context, float valueInSp) {
    if (context != null) {
      prevScaledPixelToPixelRatio =
          TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1,
              context.getResources().getDisplayMetrics());
    }
    return valueInSp * prevScaledPixelToPixelRatio;
  }

  /**
   * In RTL mode, sets the right margin, otherwise sets the left margin
   */
  public static void setMarginStart(TableRow.LayoutParams lp, int margin) {
    lp.setMarginStart(margin);
  }

  /**
   * Clamp a value to lie within a min and max value.
   */
  public static int clamp(int value, int min, int max) {
    return Math.max(min, Math.min(max, value));
  }

  /**
   * Returns true if value lies between boundary1 and boundary2 plus some tolerance (inclusive).
   */
  public static boolean isBetweenInclusive(float value, float boundary1, float boundary2,
      int tolerance) {
    float smallBoundary = Math.min(boundary1, boundary2);
    float largeBoundary = Math.max(boundary1, boundary2);
    // Boundaries may come in either order, and tolerance widens both ends. Example: value 11,
    // boundaries 10 and 5, tolerance 1 gives true.
    if (value >= smallBoundary - tolerance && value <= largeBoundary + tolerance) {
      return true;
    }
    return false;
  }
}
