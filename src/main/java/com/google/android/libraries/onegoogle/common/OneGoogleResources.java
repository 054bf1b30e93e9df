package com.google.android.libraries.onegoogle.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.DisplayMetrics;

/** Utility methods for common values used in OneGoogle shared components. */
public final class OneGoogleResources {

  public static int dpToPx(DisplayMetrics displayMetrics, int dp) {
    // The cast truncates toward zero: 3dp at density 2.625 is 7.875px, returned as 7.
    return (int) dpToPxAsFloat(displayMetrics, dp);
  }

  public static float dpToPxAsFloat(DisplayMetrics displayMetrics, int dp) {
    return dp * displayMetrics.density;
  }

  /**
   * Checks if the {@link android.content.Context} has a Google Material Theme using theming
   * attributes.
   *
   * <p>For a theme <style> with a particular name, if
   * <item name="isMaterialTheme">true</item> is set and
   * <item name="colorPrimaryGoogle">@color/...</item> is also set, returns true.
   *
   * @param context the context that you want to check isMaterialTheme and colorPrimaryGoogle.
   * @return whether the specified Context has a Google Material Theme.
   */
  public static boolean hasGoogleMaterialTheme(Context context) {
    // The order here fixes the indices read below: 0 for isMaterialTheme, 1 for
    // colorPrimaryGoogle.
    int[] widgetImageViewAttrs = {R$attr.isMaterialTheme, R$attr.colorPrimaryGoogle};
    TypedArray widgetImageViewType =
        context.getTheme().obtainStyledAttributes(widgetImageViewAttrs);
    // An unset isMaterialTheme counts as false. hasValue checks only that a color is set, not
    // which one.
    try {
      // isMaterialTheme is explicitly set (and is true) && the colorPrimaryGoogle is set
      // -- > has GoogleMaterialTheme.
      return (widgetImageViewType.getBoolean(0, false) && widgetImageViewType.hasValue(1));
    } finally {
      widgetImageViewType.recycle();
    }
  }
}
