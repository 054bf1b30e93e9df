package com.google.android.libraries.onegoogle.common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** The badge over an avatar that offers to change the profile picture. */
public final class ObakeImageResolver {
  private ObakeImageResolver() {}

  /**
   * A round badge of {@code size} pixels filled with {@code backgroundColor} and outlined with
   * {@code outlineColor}.
   */
  public static Drawable getObakeBadge(
      Context context, int backgroundColor, int outlineColor, int size) {
    GradientDrawable badge = new GradientDrawable();
    badge.setShape(GradientDrawable.OVAL);
    badge.setColor(backgroundColor);
    badge.setStroke(Math.max(1, size / 12), outlineColor);
    badge.setSize(size, size);
    return badge;
  }
}
