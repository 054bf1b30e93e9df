/*
 * Turns a theme attribute into a resource id, dimension, pixel size, color or boolean, throwing
 * IllegalArgumentException when the theme leaves it unset. The id, dimension and boolean readers
 * go through resolve, which fills a TypedValue; the pixel-size and color readers instead read a
 * one-entry TypedArray and recycle it in a finally block.
 */
package com.google.android.libraries.onegoogle.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

/** Reads theme attributes, failing loudly when the theme does not define them. */
public final class AttributeResolverHelper {

  private AttributeResolverHelper() {}

  /**
   * Passing true follows references, so an attribute that points at another attribute or resource
   * yields the final value.
   */
  private static TypedValue resolve(Context context, int attr) {
    TypedValue value = new TypedValue();
    if (!context.getTheme().resolveAttribute(attr, value, true)) {
      throw new IllegalArgumentException(
          "Attribute " + context.getResources().getResourceName(attr) + " is not set in the theme");
    }
    return value;
  }

  /** The resource id the attribute points at. */
  public static int resolveAttributeToResIdOrThrow(Context context, int attr) {
    TypedValue value = resolve(context, attr);
    // With references followed, resourceId stays 0 when the theme holds an inline value rather
    // than a reference to a resource.
    if (value.resourceId == 0) {
      throw new IllegalArgumentException("Attribute does not point at a resource");
    }
    return value.resourceId;
  }

  public static float resolveAttributeToDimensionOrThrow(Context context, int attr) {
    return resolve(context, attr).getDimension(context.getResources().getDisplayMetrics());
  }

  public static int resolveAttributeToDimensionPixelSizeOrThrow(Context context, int attr) {
    TypedArray array = context.obtainStyledAttributes(new int[] {attr});
    try {
      if (!array.hasValue(0)) {
        throw new IllegalArgumentException("Attribute is not set in the theme");
      }
      return array.getDimensionPixelSize(0, 0);
    } finally {
      // Recycling in finally returns the array even when the unset check throws.
      array.recycle();
    }
  }

  public static int resolveAttributeToColorOrThrow(Context context, int attr) {
    TypedArray array = context.obtainStyledAttributes(new int[] {attr});
    try {
      if (!array.hasValue(0)) {
        throw new IllegalArgumentException("Attribute is not set in the theme");
      }
      return array.getColor(0, 0);
    } finally {
      array.recycle();
    }
  }

  public static boolean resolveAttributeToBooleanOrThrow(Context context, int attr) {
    TypedValue value = resolve(context, attr);
    if (value.type != TypedValue.TYPE_INT_BOOLEAN) {
      throw new IllegalArgumentException("Attribute is not a boolean");
    }
    return value.data != 0;
  }
}
