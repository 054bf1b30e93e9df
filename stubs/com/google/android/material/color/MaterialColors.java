// Stand-in for Material's MaterialColors: colors read from theme attributes.
package com.google.android.material.color;

import android.content.Context;
import android.util.TypedValue;

public class MaterialColors {
  private MaterialColors() {}

  /** The color the theme gives the attribute, or the default when it gives none. */
  public static int getColor(Context context, int colorAttributeResId, int defaultValue) {
    TypedValue value = new TypedValue();
    if (colorAttributeResId == 0
        || !context.getTheme().resolveAttribute(colorAttributeResId, value, true)) {
      return defaultValue;
    }
    if (value.resourceId != 0) {
      return context.getColor(value.resourceId);
    }
    if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
      return value.data;
    }
    return defaultValue;
  }

  /** The overlay color, its alpha scaled by overlayAlpha, drawn over the background color. */
  public static int layer(int backgroundColor, int overlayColor, float overlayAlpha) {
    int alpha = Math.round(android.graphics.Color.alpha(overlayColor) * overlayAlpha);
    return layer(backgroundColor, (overlayColor & 0x00ffffff) | (alpha << 24));
  }

  /** The overlay color drawn over the background color. */
  public static int layer(int backgroundColor, int overlayColor) {
    float overlayAlpha = android.graphics.Color.alpha(overlayColor) / 255f;
    float backgroundAlpha = android.graphics.Color.alpha(backgroundColor) / 255f;
    float alpha = overlayAlpha + backgroundAlpha * (1 - overlayAlpha);
    if (alpha == 0) {
      return 0;
    }
    int r = mix(android.graphics.Color.red(backgroundColor), backgroundAlpha,
        android.graphics.Color.red(overlayColor), overlayAlpha, alpha);
    int g = mix(android.graphics.Color.green(backgroundColor), backgroundAlpha,
        android.graphics.Color.green(overlayColor), overlayAlpha, alpha);
    int b = mix(android.graphics.Color.blue(backgroundColor), backgroundAlpha,
        android.graphics.Color.blue(overlayColor), overlayAlpha, alpha);
    return android.graphics.Color.argb(Math.round(alpha * 255), r, g, b);
  }

  private static int mix(int background, float backgroundAlpha, int overlay, float overlayAlpha,
      float alpha) {
    return Math.round((overlay * overlayAlpha + background * backgroundAlpha * (1 - overlayAlpha)) / alpha);
  }
}
