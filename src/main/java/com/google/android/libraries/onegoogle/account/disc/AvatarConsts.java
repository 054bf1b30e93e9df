/*
 * Maps a light-or-dark theme flag to color resource ids for avatar borders, loading placeholders
 * and badge backgrounds, and exposes the drawable ids for the placeholder shape and the signed-out
 * icon. Each getter returns the light constant when the flag is true and the dark one otherwise.
 */
package com.google.android.libraries.onegoogle.account.disc;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

/** Constants for avatars in AM bento. */
public final class AvatarConsts {

  public static final AvatarConsts INSTANCE = new AvatarConsts();

  /**
   * A light theme gets the darker grey900 border and a dark theme the lighter grey100. The same
   * grey100 is also the light-theme placeholder color.
   */
  @ColorRes private static final int BORDER_COLOR_LIGHT = R.color.google_grey900;
  @ColorRes private static final int BORDER_COLOR_DARK = R.color.google_grey100;
  @ColorRes private static final int PLACEHOLDER_COLOR_LIGHT = R.color.google_grey100;
  @ColorRes private static final int PLACEHOLDER_COLOR_DARK = R.color.google_grey800;
  @ColorRes private static final int BADGE_BACKGROUND_COLOR_LIGHT = R.color.google_white;
  @ColorRes private static final int BADGE_BACKGROUND_COLOR_DARK = R.color.og_elevation_dark_5;
  @DrawableRes public static final int PLACEHOLDER_DRAWABLE = R.drawable.disc_oval;

  @DrawableRes
  public static final int SIGNED_OUT_DRAWABLE = R.drawable.quantum_gm_ic_account_circle_vd_theme_24;

  /**
   * The constructor is private, so INSTANCE is the only object, and every getter is static and
   * needs no instance.
   */
  private AvatarConsts() {}

  /** Returns border color for avatars. */
  @ColorRes
  public static final int getBorderColor(boolean isLightTheme) {
    // For example, getBorderColor(true) returns R.color.google_grey900 and getBorderColor(false)
    // returns R.color.google_grey100.
    return isLightTheme ? BORDER_COLOR_LIGHT : BORDER_COLOR_DARK;
  }

  /** Returns placeholder color when avatars are loading. */
  @ColorRes
  public static final int getPlaceholderColor(boolean isLightTheme) {
    return isLightTheme ? PLACEHOLDER_COLOR_LIGHT : PLACEHOLDER_COLOR_DARK;
  }

  /** Returns the color of badges' background. */
  @ColorRes
  public static final int getBadgeBackgroundColor(boolean isLightTheme) {
    return isLightTheme ? BADGE_BACKGROUND_COLOR_LIGHT : BADGE_BACKGROUND_COLOR_DARK;
  }
}
