// Stand-in for Material's MaterialCardView: a FrameLayout card with a rounded, coloured background
// and an elevation.
package com.google.android.material.card;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MaterialCardView extends FrameLayout {
  private final GradientDrawable cardBackground = new GradientDrawable();

  public MaterialCardView(Context context) {
    this(context, null);
  }

  public MaterialCardView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MaterialCardView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // White here, where Material's default card color comes from the theme's surface color.
    cardBackground.setColor(Color.WHITE);
    setBackground(cardBackground);
  }

  public void setCardBackgroundColor(int color) {
    cardBackground.setColor(color);
    invalidate();
  }

  public void setRadius(float radius) {
    cardBackground.setCornerRadius(radius);
    setClipToOutline(radius > 0);
    invalidate();
  }

  public void setCardElevation(float elevation) {
    setElevation(elevation);
  }
}
