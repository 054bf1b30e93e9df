package com.google.android.libraries.cordial.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

/** Colors that a context's theme gives to theme attributes. */
public final class Themes {
  private Themes() {}

  /**
   * The color the theme gives the attribute; transparent if the theme does not define it.
   */
  public static int getThemeColor(Context context, int attr) {
    TypedValue value = new TypedValue();
    if (!context.getTheme().resolveAttribute(attr, value, true)) {
      return Color.TRANSPARENT;
    }
    if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
      return value.data;
    }
    TypedArray array = context.obtainStyledAttributes(new int[] {attr});
    try {
      return array.getColor(0, Color.TRANSPARENT);
    } finally {
      array.recycle();
    }
  }

  /** The theme's surface color, or its window background color if it has none. */
  public static int colorSurface(Context context) {
    return namedColor(context, "colorSurface", android.R.attr.colorBackground);
  }

  /** The theme's color on surfaces, or its primary text color if it has none. */
  public static int colorOnSurface(Context context) {
    return namedColor(context, "colorOnSurface", android.R.attr.textColorPrimary);
  }

  private static int namedColor(Context context, String name, int fallbackAttr) {
    int attr = context.getResources().getIdentifier(name, "attr", context.getPackageName());
    TypedValue value = new TypedValue();
    if (attr != 0 && context.getTheme().resolveAttribute(attr, value, true)) {
      return getThemeColor(context, attr);
    }
    return getThemeColor(context, fallbackAttr);
  }
}
