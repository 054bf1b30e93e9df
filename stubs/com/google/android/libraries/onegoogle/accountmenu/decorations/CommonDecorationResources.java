// Stand-in for the account menu library's shared disc decoration drawables.
package com.google.android.libraries.onegoogle.accountmenu.decorations;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** The alert badges drawn on the account disc: round dots in the alert's colour. */
public final class CommonDecorationResources {
  private static final int LIGHT_BORDER = 0xFFFFFFFF;
  private static final int DARK_BORDER = 0xFF202124;

  private CommonDecorationResources() {}

  /** A red alert badge in {@code color}, ringed in the theme's background. */
  public static Drawable getRedAlertBadgeIcon(Context context, boolean isLightTheme, int color) {
    GradientDrawable badge = dot(context, color);
    badge.setStroke(strokeWidth(context), isLightTheme ? LIGHT_BORDER : DARK_BORDER);
    return badge;
  }

  /** A yellow alert badge in {@code color}. */
  public static Drawable getYellowAlertBadgeIcon(Context context, int color) {
    return dot(context, color);
  }

  private static GradientDrawable dot(Context context, int color) {
    GradientDrawable dot = new GradientDrawable();
    dot.setShape(GradientDrawable.OVAL);
    dot.setColor(color);
    int size = Math.round(10 * context.getResources().getDisplayMetrics().density);
    dot.setSize(size, size);
    return dot;
  }

  private static int strokeWidth(Context context) {
    return Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
  }
}
