package com.google.android.apps.cloudconsole.charting;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader.TileMode;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.android.apps.cloudconsole.R;
import com.google.android.libraries.aplos.chart.common.Util;

/**
 * View that sits on top of an edge of a chart and is a semi-transparent shadow gradient in the
 * color of the background. Which edge the shadow is on is set by {@link #setIsLeftShadow}.
 */
public class ChartShadow extends View {

  /**
   * Five dp in pixels, fixed once when the class loads.
   */
  private static final float GRADIENT_WIDTH = Util.dipToPixels(null, 5f);

  private boolean isLeftShadow = false;
  private Paint shadowPaint;
  private RectF shadowRectF;

  public ChartShadow(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    shadowPaint = new Paint();
    shadowRectF = new RectF();
  }

  @Override
  public void onDraw(Canvas canvas) {
    // The shadow stops above the bottom padding and ignores the top padding.
    int height = getHeight() - getPaddingBottom();
    LinearGradient linearGradient = null;
    // The gradient runs from the background color at the chart edge to transparent.
    int gradientEndColor = Color.TRANSPARENT;
    // Read on every draw, so the current theme's color is used.
    int gradientStartColor =
        ContextCompat.getColor(getContext(), R.color.secondary_background);

    // Left shadow is opaque at the left padding edge and fades rightwards; the right shadow
    // mirrors it.
    if (isLeftShadow) {
       float startX = getPaddingLeft();
       // CLAMP holds the end colors past the gradient, though the rectangle covers only the
       // gradient width.
       linearGradient = new LinearGradient(startX, 0, startX + GRADIENT_WIDTH,
        0, gradientStartColor, gradientEndColor, TileMode.CLAMP);
      shadowPaint.setShader(linearGradient);
      shadowRectF.set(startX, 0, startX + GRADIENT_WIDTH, height);
    } else {
      float startX = getWidth() - getPaddingRight();
      linearGradient = new LinearGradient(startX - GRADIENT_WIDTH, 0, startX, 0, gradientEndColor,
          gradientStartColor, TileMode.CLAMP);
      shadowPaint.setShader(linearGradient);
      shadowRectF.set(startX - GRADIENT_WIDTH, 0, startX, height);
    }

    canvas.drawRect(shadowRectF, shadowPaint);
  }

  /**
   * Does not invalidate, so a change shows only at the next draw.
   */
  public void setIsLeftShadow(boolean isLeftShadow) {
    this.isLeftShadow = isLeftShadow;
  }
}
