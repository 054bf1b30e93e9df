package com.google.android.libraries.onegoogle.accountmenu.features.education.materialversion;

import android.content.Context;
import android.view.ContextThemeWrapper;

/**
 * Template resources for SlimCard, to allow material next.
 *
 * <p>Each subclass implements {@link #getDayNightBlueTheme()} and {@link #getDayNightWhiteTheme()}
 * for one card version. This is used to create the theme wrappers internally.
 */
public abstract class SlimCardMaterialVersion {
  /** Getter for the style that defines material-specific theme attrs. */
  protected abstract int getOneGoogleAttrsTheme();

  /** Getter for the style that defines the blue version of the material's day/night theme. */
  protected abstract int getDayNightBlueTheme();

  /** Getter for the style that defines the white version of the material's day/night theme. */
  protected abstract int getDayNightWhiteTheme();

  /**
   * The color-version theme is applied first and the OneGoogle attrs theme on top of it, so any
   * attribute both define takes the attrs theme's value. Swapping the nesting would let the color
   * theme win instead.
   */
  private Context wrapWithMaterialVersion(Context context, int colorVersionStyleId) {
    return new ContextThemeWrapper(
        new ContextThemeWrapper(context, colorVersionStyleId), getOneGoogleAttrsTheme());
  }

  /** Wraps the context with right blue version of the material's theme. */
  public final Context wrapWithBlueMaterialVersion(Context context) {
    // Each call returns a new wrapper around the given context.
    return wrapWithMaterialVersion(context, getDayNightBlueTheme());
  }

  /** Wraps the context with right white version of the material's theme. */
  public final Context wrapWithWhiteMaterialVersion(Context context) {
    return wrapWithMaterialVersion(context, getDayNightWhiteTheme());
  }
}
