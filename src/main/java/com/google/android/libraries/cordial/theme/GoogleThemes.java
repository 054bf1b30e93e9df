/*
 * Static helpers that resolve two theme color attributes for a context via Themes.getThemeColor,
 * returning the color int.
 */
package com.google.android.libraries.cordial.theme;

import android.content.Context;

public final class GoogleThemes {
  public static int colorHairline(Context context) {
    return Themes.getThemeColor(context, R.attr.colorHairline);
  }

  public static int colorPrimaryGoogle(Context context) {
    return Themes.getThemeColor(context, R.attr.colorPrimaryGoogle);
  }
}
