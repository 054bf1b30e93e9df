/*
 * Turns a drawable resource id, plus an optional color resource id, into a Drawable, tinting it
 * with that color only when one was given.
 */
package com.google.android.apps.cloudconsole.template;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.common.base.Optional;

/** Contains the resource id and optional color for an Icon. */
public class IconInfo {
  public IconInfo(int iconResId) {
    this.iconResId = iconResId;
    this.colorResId = Optional.absent();
  }

  public IconInfo(int iconResId, int colorResId) {
    this.iconResId = iconResId;
    this.colorResId = Optional.of(colorResId);
  }

  private final int iconResId;
  /**
   * Absent when built with the one-argument constructor, in which case getDrawable returns the
   * drawable without a color filter.
   */
  private final Optional<Integer> colorResId;

  public Drawable getDrawable(Context context) {
    Drawable drawable = ContextCompat.getDrawable(context, iconResId);
    if (colorResId.isPresent()) {
      // SRC_ATOP paints the color only where the icon is already opaque, so the icon keeps its
      // shape and takes the color.
      PorterDuffColorFilter porterDuff =
          new PorterDuffColorFilter(
              ContextCompat.getColor(context, colorResId.get()), PorterDuff.Mode.SRC_ATOP);
      drawable.setColorFilter(porterDuff);
    }
    return drawable;
  }
}
