/*
 * Holds the style values a touch card applies: background and border colors, corner radius, arrow
 * size, shadow settings, popup animation style and whether the popup accepts touches. Every value
 * is set once in the constructor and exposed only through getters, so a config keeps the values it
 * was built with, and the density-dependent sizes are converted from dip to pixels there using the
 * given context.
 */
package com.google.android.libraries.aplos.chart.common.touchcards;

import android.content.Context;
import android.graphics.Color;

import com.google.android.libraries.aplos.chart.common.Util;

/**
 * Configuration attributes to describe a TouchCard.
 *
 * <p>Dynamic dimension-based values calculated when configuration is initialized because these
 * attributes only depend on screen density.
 */
public final class TouchCardConfig {
  private int animationStyle;
  private int backgroundColor;
  private float cornerRadius;
  private int arrowBaseSize;
  private int arrowHeight;
  private int shadowBlurRadius;
  private int shadowXOffset;
  private int shadowYOffset;
  private int shadowColor;
  private boolean drawShadow;
  private int borderColor;
  private boolean isTouchable;

  /**
   * Package-private, so configs are created only from inside this package; the context is used
   * only for the dip-to-pixel conversions below.
   */
  TouchCardConfig(Context context) {
    backgroundColor = Color.parseColor("#f5f5f5");
    borderColor = Color.parseColor("#999999");
    drawShadow = false;
    animationStyle = -1;
    isTouchable = true;

    cornerRadius = Util.dipToPixels(context, 3);
    // Arrow sizes are rounded to whole pixels because the container lays the arrow out on integer
    // points; for example, a conversion result of 10.5 pixels becomes 11, while the corner radius
    // stays a float for drawRoundRect.
    arrowBaseSize = Math.round(Util.dipToPixels(context, 7));
    arrowHeight = Math.round(Util.dipToPixels(context, 7));
  }

  public int getAnimationStyle() {
    return animationStyle;
  }

  public int getArrowBaseSize() {
    return arrowBaseSize;
  }

  public int getArrowHeight() {
    return arrowHeight;
  }

  public int getBackgroundColor() {
    return backgroundColor;
  }

  public int getBorderColor() {
    return borderColor;
  }

  public float getCornerRadius() {
    return cornerRadius;
  }

  public int getShadowBlurRadius() {
    return shadowBlurRadius;
  }

  public int getShadowColor() {
    return shadowColor;
  }

  public int getShadowXOffset() {
    return shadowXOffset;
  }

  public int getShadowYOffset() {
    return shadowYOffset;
  }

  public boolean isDrawShadow() {
    return drawShadow;
  }

  public boolean isTouchable() {
    return isTouchable;
  }
}
